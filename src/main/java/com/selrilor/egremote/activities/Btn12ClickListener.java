package com.selrilor.egremote.activities;

import android.view.View;

class Btn12ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn12ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 12. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn12_label" + setup.currentPreset,
				"12",
				setup.currentPreset + "btn12_com",
				"Btn12");
	}
}
