/*
 * Opens the label and command dialog for custom button 7, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton7ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton7ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C7Label", "Custom 7", setup.commandPrefix + "custom_7_com", "Custom 7");
	}
}
