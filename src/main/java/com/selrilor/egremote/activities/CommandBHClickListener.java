package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBH; the clicked view is not used.
 */
class CommandBHClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBHClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBH);
	}
}
