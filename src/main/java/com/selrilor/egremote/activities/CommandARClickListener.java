package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAR; the clicked view is not used.
 */
class CommandARClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandARClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAR);
	}
}
