/*
 * Click listener that sends the up arrow command "kb_up ", including its trailing space, with true
 * as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class UpKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	UpKeyClickListener(InputActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true,"kb_up ");	//Send up arrow command
	}
}
