package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBL; the clicked view is not used.
 */
class CommandBLClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBLClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBL);
	}
}
