package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBW; the clicked view is not used.
 */
class CommandBWClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBWClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBW);
	}
}
