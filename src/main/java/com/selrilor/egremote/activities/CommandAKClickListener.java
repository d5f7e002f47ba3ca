package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAK; the clicked view is not used.
 */
class CommandAKClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAKClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAK);
	}
}
