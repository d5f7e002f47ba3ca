/*
 * Selects preset E on ButtonRemoteActivity, with only the fifth of six flags true, then sends
 * prECommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrEToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrEToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("E", false, false, false, false, true, false);
		activity.sendCommand(true, activity.prECommand);
	}
}
