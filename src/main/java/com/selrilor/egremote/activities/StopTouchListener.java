/*
 * Holds the HTPCRemoteActivity given at construction and reads stopCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends stopCommand; the clicked view is not used.
 */
class StopTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	StopTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.stopCommand);
	}
}
