/*
 * Clicking opens the label dialog for button 1 of the current preset.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Button1ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	Button1ClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		// With preset "2" the label key is "btn1_label2" but the command key is "2btn1_com".
		setup.showLabelDialog("btn1_label" + setup.currentPreset, "1", setup.currentPreset + "btn1_com", "Btn1");
	}
}
