package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton1 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton1(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button1Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button1Command);
	}
}
