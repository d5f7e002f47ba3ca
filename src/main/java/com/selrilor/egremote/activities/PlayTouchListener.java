/*
 * Holds the HTPCRemoteActivity given at construction and reads playCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends playCommand; the clicked view is not used.
 */
class PlayTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PlayTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.playCommand);
	}
}
