package com.selrilor.egremote.activities;

import android.view.View;

class Btn12ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn12ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 12. The label key ends with currentRemote, while the command key starts
			// with it.
			setup.editButton(
				"btn12_label" + setup.currentRemote,
				"12",
				setup.currentRemote + "btn12_com",
				"Btn12");
	}
}
