package com.selrilor.egremote.activities;

import android.view.View;

class ButtonRemoteActivityButton2 implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	ButtonRemoteActivityButton2(ButtonRemoteActivity buttonremoteactivity) {
		super();
		activity = buttonremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button6Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button6Command);
	}
}
