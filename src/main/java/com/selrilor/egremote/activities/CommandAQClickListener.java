package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAQ; the clicked view is not used.
 */
class CommandAQClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAQClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAQ);
	}
}
