package com.selrilor.egremote.activities;

import android.view.View;

class Btn7ClickListener  implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn7ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 7. The label key ends with currentPreset, while the command key starts
			// with it.
			setup.showLabelDialog(
				"btn7_label" + setup.currentPreset,
				"7",
				setup.currentPreset + "btn7_com",
				"Btn7");
	}
}
