/*
 * Opens the label and command dialog for custom button 5, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton5ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton5ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C5Label", "Custom 5", setup.commandPrefix + "custom_5_com", "Custom 5");
	}
}
