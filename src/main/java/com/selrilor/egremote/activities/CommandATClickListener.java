package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAT; the clicked view is not used.
 */
class CommandATClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandATClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAT);
	}
}
