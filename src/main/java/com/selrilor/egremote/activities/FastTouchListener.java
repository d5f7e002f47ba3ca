/*
 * Holds the HTPCRemoteActivity given at construction and reads fastCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends fastCommand; the clicked view is not used.
 */
class FastTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	FastTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.fastCommand);
	}
}
