/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and custom1Command; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Custom1TouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	Custom1TouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// custom1Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.custom1Command);
	}
}
