/*
 * Selects preset F on ButtonRemoteActivity, with only the sixth of six flags true, then sends
 * prFCommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrFToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrFToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("F", false, false, false, false, false, true);
		activity.sendCommand(true, activity.prFCommand);
	}
}
