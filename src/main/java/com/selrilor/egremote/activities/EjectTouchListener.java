/*
 * Holds the HTPCRemoteActivity given at construction and reads ejectCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends ejectCommand; the clicked view is not used.
 */
class EjectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	EjectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.ejectCommand);
	}
}
