package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAX; the clicked view is not used.
 */
class CommandAXClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAXClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAX);
	}
}
