package com.selrilor.egremote.activities;

import android.view.View;

class Btn14ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn14ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 14. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn14_label" + setup.currentPreset,
				"14",
				setup.currentPreset + "btn14_com",
				"Btn14");
	}
}
