/*
 * Holds the HTPCRemoteActivity given at construction and reads aspectCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends aspectCommand; the clicked view is not used.
 */
class AspectTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	AspectTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.aspectCommand);
	}
}
