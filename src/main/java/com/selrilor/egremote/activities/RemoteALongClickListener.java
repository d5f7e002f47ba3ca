package com.selrilor.egremote.activities;

import android.view.View;

class RemoteALongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	RemoteALongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
    @Override
    public boolean onLongClick(View v) {
		// Edits remote slot A. Its keys are fixed and do not include currentPreset; returning true
		// consumes the press.
		setup.showLabelDialog("PRAlabel",
				"A",
				"PrA_com",
				"RemoteA");
      return true;
	}
	

}
