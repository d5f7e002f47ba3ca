/*
 * Marks preset C on ButtonRemoteSetup, with only the third of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetCClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetCClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("C", false, false, true, false, false, false);
	}
}
