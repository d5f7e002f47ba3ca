package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAN; the clicked view is not used.
 */
class CommandANClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandANClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAN);
	}
}
