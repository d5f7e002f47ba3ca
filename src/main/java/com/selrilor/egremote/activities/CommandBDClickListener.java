package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBD; the clicked view is not used.
 */
class CommandBDClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBDClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBD);
	}
}
