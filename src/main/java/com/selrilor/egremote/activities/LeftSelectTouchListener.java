/*
 * Holds the HTPCRemoteActivity given at construction and reads leftCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends leftCommand; the clicked view is not used.
 */
class LeftSelectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	LeftSelectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.leftCommand);
	}
}
