/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and pageDownCommand; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PgDownTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PgDownTouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// pageDownCommand is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.pageDownCommand);
	}
}
