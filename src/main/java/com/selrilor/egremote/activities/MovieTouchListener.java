/*
 * Holds the HTPCRemoteActivity given at construction and reads movieCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends movieCommand; the clicked view is not used.
 */
class MovieTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	MovieTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.movieCommand);
	}
}
