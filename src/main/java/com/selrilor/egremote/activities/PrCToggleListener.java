/*
 * Selects preset C on ButtonRemoteActivity, with only the third of six flags true, then sends
 * prCCommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrCToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrCToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("C", false, false, true, false, false, false);
		activity.sendCommand(true, activity.prCCommand);
	}
}
