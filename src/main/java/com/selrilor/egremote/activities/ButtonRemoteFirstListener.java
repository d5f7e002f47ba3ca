package com.selrilor.egremote.activities;

import android.view.View;

class ButtonRemoteFirstListener implements View.OnClickListener
{
	final ButtonRemoteActivity activity;

	ButtonRemoteFirstListener(ButtonRemoteActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// button7Command is read on each click, so later changes to it take effect.
		activity.sendCommand(true, activity.button7Command);
	}
}
