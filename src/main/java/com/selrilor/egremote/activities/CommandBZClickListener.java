package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBZ; the clicked view is not used.
 */
class CommandBZClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBZClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBZ);
	}
}
