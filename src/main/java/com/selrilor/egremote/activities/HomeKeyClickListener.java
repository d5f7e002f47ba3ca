/*
 * Click listener that sends the kb_home command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HomeKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	HomeKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true, "kb_home");
	}
}
