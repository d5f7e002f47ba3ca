/*
 * Holds the HTPCRemoteActivity given at construction and reads recCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends recCommand; the clicked view is not used.
 */
class RecTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RecTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.recCommand);
	}
}
