/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and custom6Command; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Custom6TouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	Custom6TouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// custom6Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.custom6Command);
	}
}
