package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Edits button 4's label and command for the current preset.
 */
class Button4ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup activity;
	
	Button4ClickListener(ButtonRemoteSetup activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// The preset is a suffix in the label key and a prefix in the command key, so preset B gives
		// "btn4_labelB" and "Bbtn4_com".
		activity.showLabelDialog("btn4_label"+activity.currentPreset, "4", activity.currentPreset+"btn4_com", "Btn4");
	}
}
