package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 9's command held by the button remote activity.
 */
class RemoteFirstCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;
	RemoteFirstCommandClickListener(ButtonRemoteActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button9Command);	//Send control command
	}
}
