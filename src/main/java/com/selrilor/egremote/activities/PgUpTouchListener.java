/*
 * Holds the HTPCRemoteActivity given at construction and reads pageUpCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends pageUpCommand; the clicked view is not used.
 */
class PgUpTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PgUpTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.pageUpCommand);
	}
}
