/*
 * Click listener that sends the kb_alt command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class AltKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	AltKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_alt");	//Send alt command
	}	
}
