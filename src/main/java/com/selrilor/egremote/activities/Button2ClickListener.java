/*
 * Clicking opens the label dialog for button 2 of the current preset.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Button2ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	Button2ClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		// With preset "2" the label key is "btn2_label2" but the command key is "2btn2_com".
		setup.showLabelDialog("btn2_label" + setup.currentPreset, "2", setup.currentPreset + "btn2_com", "Btn2");
	}
}
