/*
 * Holds the HTPCRemoteActivity given at construction and reads favsCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends favsCommand; the clicked view is not used.
 */
class FavsTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	FavsTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.favsCommand);
	}
}
