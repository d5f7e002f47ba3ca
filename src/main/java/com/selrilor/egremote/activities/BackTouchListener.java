/*
 * Holds the HTPCRemoteActivity given at construction and reads backCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends backCommand; the clicked view is not used.
 */
class BackTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	BackTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.backCommand);
	}
}
