/*
 * Opens the label and command dialog for custom button 3, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton3ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton3ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C3Label", "Custom 3", setup.commandPrefix + "custom_3_com", "Custom 3");
	}
}
