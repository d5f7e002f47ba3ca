package com.selrilor.egremote.activities;

import android.view.View;

class Btn6ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn6ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		// Edits button 6. The label key ends with currentPreset, while the command key starts with
		// it.
		setup.showLabelDialog(
				"btn6_label" + setup.currentPreset,
				"6",
				setup.currentPreset + "btn6_com",
				"Btn6");
	}
}
