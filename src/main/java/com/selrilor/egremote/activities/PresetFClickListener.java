/*
 * Marks preset F on ButtonRemoteSetup, with only the sixth of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetFClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetFClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("F", false, false, false, false, false, true);
	}
}
