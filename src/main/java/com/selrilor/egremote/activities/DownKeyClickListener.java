/*
 * Click listener that sends the down arrow command "kb_dn ", including its trailing space, with
 * true as sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class DownKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	DownKeyClickListener(InputActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendCommand(true,"kb_dn ");	//Send down arrow command
	}
}
