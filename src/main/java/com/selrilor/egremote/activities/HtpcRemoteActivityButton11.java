package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton11 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton11(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button11Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button11Command);
	}
}
