package com.selrilor.egremote.activities;

import android.view.View;

class Btn10ClickListener  implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn10ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 10. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn10_label" + setup.currentPreset,
				"10",
				setup.currentPreset + "btn10_com",
				"Btn10");
	}
}
