/*
 * Opens the label and command dialog for custom button 6, using keys built from the current
 * command prefix.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton6ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton6ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(true, setup.commandPrefix + "C6Label", "Custom 6", setup.commandPrefix + "custom_6_com", "Custom 6");
	}
}
