/*
 * Selects preset A on ButtonRemoteActivity, with only the first of six flags true, then sends
 * prACommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrAToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrAToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("A", true, false, false, false, false, false);
		activity.sendCommand(true, activity.prACommand);
	}
}
