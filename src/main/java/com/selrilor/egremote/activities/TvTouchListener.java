/*
 * Holds the HTPCRemoteActivity given at construction and reads tvCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends tvCommand; the clicked view is not used.
 */
class TvTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	TvTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.tvCommand);
	}
}
