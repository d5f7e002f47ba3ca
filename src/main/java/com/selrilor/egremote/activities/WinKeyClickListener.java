/*
 * Click listener that sends the kb_win command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class WinKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	WinKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_win");	//Send Windows key command
	}
}
