package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAZ; the clicked view is not used.
 */
class CommandAZClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAZClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAZ);
	}
}
