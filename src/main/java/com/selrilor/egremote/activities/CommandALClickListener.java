package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAL; the clicked view is not used.
 */
class CommandALClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandALClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAL);
	}
}
