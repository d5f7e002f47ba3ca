/*
 * Click listener that sends the kb_ctrl command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class CtrlKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	CtrlKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_ctrl");	//Send control command
	}
}
