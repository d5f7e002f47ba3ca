/*
 * Holds the HTPCRemoteActivity given at construction and reads picsCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends picsCommand; the clicked view is not used.
 */
class PicsTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PicsTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.picsCommand);
	}
}
