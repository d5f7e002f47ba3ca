package com.selrilor.egremote.activities;

import android.view.View;

class Btn15ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn15ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 15. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn15_label" + setup.currentPreset,
				"15",
				setup.currentPreset + "btn15_com",
				"Btn15");
	}
}
