package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Saves button 4's label and command for the current button index.
 */
class Button4ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup activity;
	
	Button4ClickListener(ButtonRemoteSetup activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// The index is a suffix in the label key and a prefix in the command key, so index 2 gives
		// "btn4_label2" and "2btn4_com".
		activity.saveButton("btn4_label"+activity.buttonIndex, "4", String.valueOf(activity.buttonIndex)+"btn4_com", "Btn4");
	}
}
