package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton4 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton4(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button4Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button4Command);
	}
}
