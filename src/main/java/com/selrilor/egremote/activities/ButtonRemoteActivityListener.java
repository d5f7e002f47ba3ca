package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends the ButtonRemoteActivity's button4Command; the clicked view is not used.
 */
class ButtonRemoteActivityListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	ButtonRemoteActivityListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.button4Command);
	}
}
