/*
 * Calls showLabelDialog with commandPrefix plus "volup_com", read fresh on each click, and the
 * text "volup ", padded to six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendVolUpCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendVolUpCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "volup_com", "volup ");
	}
}
