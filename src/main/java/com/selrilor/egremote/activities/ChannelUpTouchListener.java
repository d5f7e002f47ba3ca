/*
 * Holds the HTPCRemoteActivity given at construction and reads channelUpCommand from it only when
 * clicked, passing true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends channelUpCommand; the clicked view is not used.
 */
class ChannelUpTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	ChannelUpTouchListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.channelUpCommand);
	}
}
