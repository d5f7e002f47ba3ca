package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Sends button 10's command held by the button remote activity.
 */
class RemoteSecondCommandClickListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;
	
	RemoteSecondCommandClickListener(ButtonRemoteActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// The field is read at click time, so a changed command applies without rebinding.
		activity.sendCommand(true, activity.button10Command);	//Send control command
	}
}
