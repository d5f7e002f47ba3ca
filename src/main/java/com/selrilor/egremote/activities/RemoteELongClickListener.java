package com.selrilor.egremote.activities;

import android.view.View;

class RemoteELongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteELongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot E. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRElabel",
				"E",
				"PrE_com",
				"RemoteE");
          return true;
	}
    

}
