/*
 * Marks preset B on ButtonRemoteSetup, with only the second of six flags true; no command is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PresetBClickListener implements View.OnClickListener {
	final ButtonRemoteSetup setup;

	PresetBClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(View v) {
		setup.applyPresetState("B", false, true, false, false, false, false);
	}
}
