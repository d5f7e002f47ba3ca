package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends the seventh configured remote command held by the button remote activity.
 */
class RemoteSeventhCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteSeventhCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.seventhCommand);	//Send control command
	}
}
