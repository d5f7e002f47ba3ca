/*
 * Holds the HTPCRemoteActivity given at construction and turns each click into sendCommand with
 * true and langCommand; the view argument is never used.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class LangTouchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	LangTouchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// langCommand is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.langCommand);
	}
}
