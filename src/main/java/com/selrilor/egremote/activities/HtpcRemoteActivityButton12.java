package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton12 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton12(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button12Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button12Command);
	}
}
