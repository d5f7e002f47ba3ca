package com.selrilor.egremote.activities;

import android.view.View;

class Btn13ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn13ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

@Override
public void onClick(View v) {
      	// Edits button 13. The label key ends with currentRemote, while the command key starts
      	// with it.
      	setup.editButton(
    		   "btn13_label" + setup.currentRemote, 
		 	   "13",
    		   setup.currentRemote + "btn13_com",
    		   "Btn13");
}
}
