package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAY; the clicked view is not used.
 */
class CommandAYClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAYClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAY);
	}
}
