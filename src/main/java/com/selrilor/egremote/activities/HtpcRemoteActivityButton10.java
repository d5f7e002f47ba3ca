package com.selrilor.egremote.activities;

import android.view.View;

class HtpcRemoteActivityButton10 implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityButton10(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		// button10Command is read on every click, so changes to it apply at once.
		activity.sendCommand(true, activity.button10Command);
	}
}
