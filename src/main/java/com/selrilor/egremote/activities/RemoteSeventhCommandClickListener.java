package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 15's command held by the button remote activity.
 */
class RemoteSeventhCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteSeventhCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button15Command);	//Send control command
	}
}
