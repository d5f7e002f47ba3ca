/*
 * Calls showLabelDialog with commandPrefix plus "rewind_com", read fresh on each click, and the
 * text "rewind", which already fills all six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendRewindCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendRewindCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "rewind_com", "rewind");
	}
}
