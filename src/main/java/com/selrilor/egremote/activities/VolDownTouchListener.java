/*
 * Holds the HTPCRemoteActivity given at construction and reads volDownCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends volDownCommand; the clicked view is not used.
 */
class VolDownTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	VolDownTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.volDownCommand);
	}
}
