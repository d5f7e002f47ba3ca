package com.selrilor.egremote.activities;

import android.view.View;

class ButtonRemoteSecondListener implements View.OnClickListener
{
	final ButtonRemoteActivity activity;

	ButtonRemoteSecondListener(ButtonRemoteActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// button8Command is read at click time, not captured when the listener is built.
		activity.sendCommand(true, activity.button8Command);
	}
}
