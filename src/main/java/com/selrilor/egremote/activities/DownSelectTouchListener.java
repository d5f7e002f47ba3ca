/*
 * Holds the HTPCRemoteActivity given at construction and reads downCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends downCommand; the clicked view is not used.
 */
class DownSelectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	DownSelectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.downCommand);
	}
}
