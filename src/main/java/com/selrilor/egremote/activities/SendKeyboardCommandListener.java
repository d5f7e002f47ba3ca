/*
 * Calls showLabelDialog with commandPrefix plus "keyboard2_com", read fresh on each click, paired
 * with the six-character text "focus3" rather than a name matching the key.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendKeyboardCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendKeyboardCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "keyboard2_com", "focus3");
	}
}
