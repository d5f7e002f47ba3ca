/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and custom3Command; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Custom3TouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	Custom3TouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// custom3Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.custom3Command);
	}
}
