/*
 * Holds the HTPCRemoteActivity given at construction and reads homeCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends homeCommand; the clicked view is not used.
 */
class HomeTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HomeTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.homeCommand);
	}
}
