package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAV; the clicked view is not used.
 */
class CommandAVClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAVClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAV);
	}
}
