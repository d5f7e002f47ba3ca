/*
 * Opens the label and command dialog for custom button 8, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton8ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton8ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C8Label", "Custom 8", setup.commandPrefix + "custom_8_com", "Custom 8");
	}
}
