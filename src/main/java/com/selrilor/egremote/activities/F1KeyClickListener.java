/*
 * Click listener that sends the kb_F1 command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class F1KeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	F1KeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_F1");	//Send F1 command
	}
}
