package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAM; the clicked view is not used.
 */
class CommandAMClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAMClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAM);
	}
}
