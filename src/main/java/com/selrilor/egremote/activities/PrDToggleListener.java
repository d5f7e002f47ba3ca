/*
 * Selects preset D on ButtonRemoteActivity, with only the fourth of six flags true, then sends
 * prDCommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrDToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrDToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("D", false, false, false, true, false, false);
		activity.sendCommand(true, activity.prDCommand);
	}
}
