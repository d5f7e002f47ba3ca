/*
 * Click listener that sends the kb_shift command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ShiftKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	ShiftKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true,"kb_shift");	//Send shift command
	}
}
