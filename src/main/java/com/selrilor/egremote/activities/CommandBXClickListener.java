package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBX; the clicked view is not used.
 */
class CommandBXClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBXClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBX);
	}
}
