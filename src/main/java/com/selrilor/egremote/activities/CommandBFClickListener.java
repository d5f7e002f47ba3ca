package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBF; the clicked view is not used.
 */
class CommandBFClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBFClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBF);
	}
}
