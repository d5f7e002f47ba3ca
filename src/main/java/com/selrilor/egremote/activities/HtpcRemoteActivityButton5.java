package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton5 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton5(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button5Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button5Command);
	}
}
