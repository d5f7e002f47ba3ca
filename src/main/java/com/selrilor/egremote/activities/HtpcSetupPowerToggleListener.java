/*
 * Picks the power entry to pass to showLabelDialog from the toggle's checked state, read when the
 * click is handled. Checked gives commandPrefix plus "pwOn_com" with "pwron "; otherwise it gives
 * "pwOff_com" with "pwroff".
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HtpcSetupPowerToggleListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	HtpcSetupPowerToggleListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		if (setup.powerToggle.isChecked()) {
			setup.showLabelDialog(false, null, null, setup.commandPrefix + "pwOn_com", "pwron ");
		} else {
			setup.showLabelDialog(false, null, null, setup.commandPrefix + "pwOff_com", "pwroff");
		}
	}
}
