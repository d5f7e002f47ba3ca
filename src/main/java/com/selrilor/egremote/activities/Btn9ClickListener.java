package com.selrilor.egremote.activities;

import android.view.View;

class Btn9ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn9ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 9. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn9_label" + setup.currentPreset,
				"9",
				setup.currentPreset + "btn9_com",
				"Btn9");
	}
}
