/*
 * Click listener that sends the kb_esc command through the input activity, passing true as
 * sendCommand's first argument.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class EscKeyClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	EscKeyClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.sendCommand(true,"kb_esc");	//Send escape command
	}
}
