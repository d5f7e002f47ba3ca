package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBJ; the clicked view is not used.
 */
class CommandBJClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBJClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBJ);
	}
}
