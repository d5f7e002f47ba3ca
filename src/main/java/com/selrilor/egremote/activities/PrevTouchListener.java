/*
 * Holds the HTPCRemoteActivity given at construction and reads prevCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends prevCommand; the clicked view is not used.
 */
class PrevTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PrevTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.prevCommand);
	}
}
