package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton2 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton2(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button2Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button2Command);
	}
}
