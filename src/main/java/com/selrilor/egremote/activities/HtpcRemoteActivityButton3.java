package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton3 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton3(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button3Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button3Command);
	}
}
