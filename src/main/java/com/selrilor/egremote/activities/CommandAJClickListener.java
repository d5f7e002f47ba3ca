package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAJ; the clicked view is not used.
 */
class CommandAJClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAJClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAJ);
	}
}
