/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and subsCommand; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SubsTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	SubsTouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// subsCommand is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.subsCommand);
	}
}
