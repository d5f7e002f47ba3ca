package com.selrilor.egremote.activities;

import android.view.View;

class FocusOneClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	FocusOneClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		// Edits the prefixed command_com key, with "focus1" as its default.
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "command_com", "focus1");
	}
}
