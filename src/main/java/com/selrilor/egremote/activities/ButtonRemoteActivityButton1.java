/*
 * Forwards each click to the owning remote activity, which sends the value its button5Command
 * field holds at that moment.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ButtonRemoteActivityButton1 implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	ButtonRemoteActivityButton1(ButtonRemoteActivity buttonremoteactivity) {
		super();
		activity = buttonremoteactivity;
	}

	@Override
	public void onClick(View view) {
		activity.sendCommand(true, activity.button5Command);
	}
}
