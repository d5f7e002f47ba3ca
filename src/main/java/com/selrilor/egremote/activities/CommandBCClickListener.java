package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBC; the clicked view is not used.
 */
class CommandBCClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBCClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBC);
	}
}
