package com.selrilor.egremote.activities;

import android.view.View;

class RemoteDLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteDLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot D. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRDlabel",
				"D",
				"PrD_com",
				"RemoteD");
          return true;
	}
    

}
