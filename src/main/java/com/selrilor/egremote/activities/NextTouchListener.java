/*
 * Holds the HTPCRemoteActivity given at construction and reads nextCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends nextCommand; the clicked view is not used.
 */
class NextTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	NextTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.nextCommand);
	}
}
