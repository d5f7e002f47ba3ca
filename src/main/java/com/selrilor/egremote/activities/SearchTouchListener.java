/*
 * Holds the HTPCRemoteActivity given at construction and reads searchCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends searchCommand; the clicked view is not used.
 */
class SearchTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	SearchTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.searchCommand);
	}
}
