package com.selrilor.egremote.activities;

import android.view.View;

class Btn8ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn8ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 8. The label key ends with currentRemote, while the command key starts
			// with it.
			setup.editButton(
				"btn8_label" + setup.currentRemote,
				"8",
				setup.currentRemote + "btn8_com",
				"Btn8");
	}
}
