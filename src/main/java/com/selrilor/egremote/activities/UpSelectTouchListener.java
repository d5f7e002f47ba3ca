/*
 * Holds the HTPCRemoteActivity given at construction and reads upCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends upCommand; the clicked view is not used.
 */
class UpSelectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	UpSelectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.upCommand);
	}
}
