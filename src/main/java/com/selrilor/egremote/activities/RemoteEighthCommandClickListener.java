package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 1's command held by the button remote activity.
 */
class RemoteEighthCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteEighthCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button1Command);	//Send control command
	}
}
