package com.selrilor.egremote.activities;

import android.view.View;

class Btn11ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn11ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 11. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn11_label" + setup.currentPreset,
				"11", 
				setup.currentPreset + "btn11_com",
				"Btn11");
	}
}
