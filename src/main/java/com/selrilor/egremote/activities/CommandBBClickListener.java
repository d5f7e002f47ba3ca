package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBB; the clicked view is not used.
 */
class CommandBBClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBBClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBB);
	}
}
