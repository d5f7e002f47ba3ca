package com.selrilor.egremote.activities;

import android.view.View;

class Btn8ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn8ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 8. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn8_label" + setup.currentPreset,
				"8",
				setup.currentPreset + "btn8_com",
				"Btn8");
	}
}
