/*
 * Click listener that sends the kb_end command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class EndKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	EndKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true,"kb_end");	//Send end command
	}
}
