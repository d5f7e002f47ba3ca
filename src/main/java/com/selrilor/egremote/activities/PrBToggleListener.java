/*
 * Selects preset B on ButtonRemoteActivity, with only the second of six flags true, then sends
 * prBCommand, which is read after that call returns.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PrBToggleListener implements View.OnClickListener {
	final ButtonRemoteActivity activity;

	PrBToggleListener(final ButtonRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.applyPresetState("B", false, true, false, false, false, false);
		activity.sendCommand(true, activity.prBCommand);
	}
}
