/*
 * Holds the HTPCRemoteActivity given at construction and reads fullCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends fullCommand; the clicked view is not used.
 */
class FullTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	FullTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.fullCommand);
	}
}
