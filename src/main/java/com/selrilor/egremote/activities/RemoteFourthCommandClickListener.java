package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 12's command held by the button remote activity.
 */
class RemoteFourthCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	RemoteFourthCommandClickListener(ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button12Command);	//Send control command
	}
}
