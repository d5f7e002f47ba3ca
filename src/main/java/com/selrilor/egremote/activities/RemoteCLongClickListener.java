package com.selrilor.egremote.activities;

import android.view.View;

class RemoteCLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteCLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot C. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRClabel",
				"C",
				"PrC_com",
				"RemoteC");
          return true;
	}
    

}
