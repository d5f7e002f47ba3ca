package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBM; the clicked view is not used.
 */
class CommandBMClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBMClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBM);
	}
}
