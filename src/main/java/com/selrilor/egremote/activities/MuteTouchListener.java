/*
 * Holds the HTPCRemoteActivity given at construction and reads muteCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends muteCommand; the clicked view is not used.
 */
class MuteTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	MuteTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.muteCommand);
	}
}
