/*
 * Opens the label and command dialog for custom button 2, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton2ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton2ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C2Label", "Custom 2", setup.commandPrefix  + "custom_2_com","Custom 2");
	}
}
