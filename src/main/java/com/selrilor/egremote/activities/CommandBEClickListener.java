package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBE; the clicked view is not used.
 */
class CommandBEClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBEClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBE);
	}
}
