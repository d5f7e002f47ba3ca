/*
 * Marks preset D on ButtonRemoteSetup, with only the fourth of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetDClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetDClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("D", false, false, false, true, false, false);
	}
}
