package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAW; the clicked view is not used.
 */
class CommandAWClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAWClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAW);
	}
}
