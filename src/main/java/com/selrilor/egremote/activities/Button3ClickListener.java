/*
 * Clicking opens the label dialog for button 3 of the current preset.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Button3ClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	Button3ClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		// With preset "2" the label key is "btn3_label2" but the command key is "3btn3_com" is not
		// built; the command key is "2btn3_com".
		setup.showLabelDialog("btn3_label" + setup.currentPreset, "3", setup.currentPreset + "btn3_com", "Btn3");
	}
}
