/*
 * Marks preset E on ButtonRemoteSetup, with only the fifth of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetEClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetEClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("E", false, false, false, false, true, false);
	}
}
