/*
 * Holds the HTPCRemoteActivity given at construction and reads menuCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends menuCommand; the clicked view is not used.
 */
class MenuTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	MenuTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.menuCommand);
	}
}
