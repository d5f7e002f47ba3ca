/*
 * Opens the label and command dialog for custom button 4, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton4ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton4ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C4Label", "Custom 4", setup.commandPrefix + "custom_4_com", "Custom 4");
	}
}
