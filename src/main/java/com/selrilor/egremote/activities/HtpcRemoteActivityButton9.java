package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton9 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton9(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button9Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button9Command);
	}
}
