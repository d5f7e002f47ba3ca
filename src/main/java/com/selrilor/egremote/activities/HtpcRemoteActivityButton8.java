package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton8 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton8(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button8Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button8Command);
	}
}
