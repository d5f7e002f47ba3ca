package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 11's command held by the button remote activity.
 */
class RemoteThirdCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteThirdCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button11Command);	//Send control command
	}
}
