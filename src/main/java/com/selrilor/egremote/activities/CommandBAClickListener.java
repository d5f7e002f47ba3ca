package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Each click sends commandBA; the clicked view is not used.
 */
class CommandBAClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	CommandBAClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true, activity.commandBA);
	}
}
