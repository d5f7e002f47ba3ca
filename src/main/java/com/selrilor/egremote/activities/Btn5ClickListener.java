package com.selrilor.egremote.activities;

import android.view.View;

class Btn5ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn5ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
	@Override
	public void onClick(View v) {
		// Edits button 5. The label key ends with currentPreset, while the command key starts with
		// it.
		setup.showLabelDialog(
				"btn5_label" + setup.currentPreset,
				"5",
				setup.currentPreset + "btn5_com",
				"Btn5");
	}
}
