/*
 * Marks preset A on ButtonRemoteSetup, with only the first of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetAClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetAClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("A", true, false, false, false, false, false);
	}
}
