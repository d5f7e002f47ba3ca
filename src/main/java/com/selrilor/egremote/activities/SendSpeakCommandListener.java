/*
 * Calls showLabelDialog with commandPrefix plus "speak2_com", read fresh on each click, paired
 * with the six-character text "focus2".
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendSpeakCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendSpeakCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "speak2_com", "focus2");
	}
}
