/*
 * Click listener that sends the kb_tab command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class TabKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	TabKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_tab");	//Send Tab key
	}
}
