/*
 * Holds the HTPCRemoteActivity given at construction and reads rightCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends rightCommand; the clicked view is not used.
 */
class RightSelectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RightSelectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.rightCommand);
	}
}
