package com.selrilor.egremote.activities;

import android.view.View;

class Btn13ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn13ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

@Override
public void onClick(View v) {
      	// Edits button 13. The label key ends with currentPreset, while the command key starts
      	// with it.
      	setup.showLabelDialog(
    		   "btn13_label" + setup.currentPreset, 
		 	   "13",
    		   setup.currentPreset + "btn13_com",
    		   "Btn13");
}
}
