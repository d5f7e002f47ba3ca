package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandAU; the clicked view is not used.
 */
class CommandAUClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandAUClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandAU);
	}
}
