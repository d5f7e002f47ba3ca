/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and channelDownCommand; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ChannelDownTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	ChannelDownTouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// channelDownCommand is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.channelDownCommand);
	}
}
