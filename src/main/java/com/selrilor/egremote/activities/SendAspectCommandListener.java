/*
 * Calls showLabelDialog with a key built from commandPrefix plus "aspect_com" and the
 * six-character text "aspect". The prefix is read on each click, not at construction.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendAspectCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendAspectCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "aspect_com", "aspect");
	}
}
