package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton6 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton6(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button6Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button6Command);
	}
}
