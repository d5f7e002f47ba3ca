package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBY; the clicked view is not used.
 */
class CommandBYClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBYClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBY);
	}
}
