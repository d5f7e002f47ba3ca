/*
 * Calls showLabelDialog with commandPrefix plus "chaup_com", read fresh on each click, and the
 * text "chaup ", padded to six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendChanUpCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendChanUpCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "chaup_com", "chaup ");
	}
}
