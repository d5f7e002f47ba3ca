package com.selrilor.egremote.activities;

import android.view.View;

class Btn7ClickListener  implements View.OnClickListener {
	final ButtonRemoteSetup setup;
	Btn7ClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
			// Edits button 7. The label key ends with currentRemote, while the command key starts
			// with it.
			setup.editButton(
				"btn7_label" + setup.currentRemote,
				"7",
				setup.currentRemote + "btn7_com",
				"Btn7");
	}
}
