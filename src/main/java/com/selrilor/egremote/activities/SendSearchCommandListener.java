/*
 * Calls showLabelDialog with commandPrefix plus "search_com", read fresh on each click, and the
 * text "search", which already fills all six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendSearchCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendSearchCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "search_com", "search");
	}
}
