/*
 * Holds the HTPCRemoteActivity given at construction and reads musicCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends musicCommand; the clicked view is not used.
 */
class MusicTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	MusicTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.musicCommand);
	}
}
