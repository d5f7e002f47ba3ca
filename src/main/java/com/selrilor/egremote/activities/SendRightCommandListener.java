/*
 * Calls showLabelDialog with commandPrefix plus "right_com", read fresh on each click, and the
 * text "right ", padded to six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendRightCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendRightCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "right_com", "right ");
	}
}
