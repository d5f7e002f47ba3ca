/*
 * Holds the HTPCRemoteActivity given at construction and reads volUpCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends volUpCommand; the clicked view is not used.
 */
class VolUpTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	VolUpTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.volUpCommand);
	}
}
