/*
 * Holds the HTPCRemoteActivity given at construction and reads rewindCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends rewindCommand; the clicked view is not used.
 */
class RewindTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RewindTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.rewindCommand);
	}
}
