/*
 * Sends power on or power off to match the toggle's checked state, then records that state under
 * "pwr".
 */
package com.selrilor.egremote.activities;

import android.view.View;

class PowerClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	PowerClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.powerToggle.isChecked()) {
			activity.sendCommand(true, activity.powerOnCommand);
			// The saved flag follows the command that was sent, whatever the device does with it.
			activity.saveBoolean("pwr", true);
		}
		else { // Power should be off now
			activity.sendCommand(true, activity.powerOffCommand);
			activity.saveBoolean("pwr", false);
		}
	}
}
