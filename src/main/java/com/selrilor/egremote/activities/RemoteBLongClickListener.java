package com.selrilor.egremote.activities;

import android.view.View;

class RemoteBLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteBLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot B. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRBlabel",
				"B",
				"PrB_com",
				"RemoteB");
    	 return true;
	}
    

}
