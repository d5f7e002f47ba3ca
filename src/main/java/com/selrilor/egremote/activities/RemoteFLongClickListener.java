package com.selrilor.egremote.activities;

import android.view.View;

class RemoteFLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteFLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot F. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRFlabel",
				"F",
				"PrF_com",
				"RemoteF");
    	return true;
	}
    

}
