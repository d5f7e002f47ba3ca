/*
 * Holds the HTPCRemoteActivity given at construction and reads okCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends okCommand; the clicked view is not used.
 */
class OkTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	OkTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.okCommand);
	}
}
