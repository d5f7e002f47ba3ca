package com.selrilor.egremote.activities;

import android.view.View;

class CustomButton1ClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	CustomButton1ClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		// Both keys use setup.commandPrefix as read at click time, so a prefix change applies without
		// rebuilding the listener.
		setup.showLabelDialog(true, setup.commandPrefix + "C1Label", "Custom 1", setup.commandPrefix + "custom_1_com", "Custom 1");
	}
}
