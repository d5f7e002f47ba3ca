package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAS; the clicked view is not used.
 */
class CommandASClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandASClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAS);
	}
}
