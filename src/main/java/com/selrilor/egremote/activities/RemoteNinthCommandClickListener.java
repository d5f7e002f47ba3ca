package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 2's command held by the button remote activity.
 */
class RemoteNinthCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteNinthCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button2Command);	//Send control command
	}
}
