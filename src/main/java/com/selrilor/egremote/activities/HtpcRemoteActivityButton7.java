package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton7 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton7(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button7Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button7Command);
	}
}
