/*
 * Calls showLabelDialog with commandPrefix plus "next_com", read fresh on each click, and the text
 * "next  ", padded to six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendNextCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendNextCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "next_com", "next  ");
	}
}
