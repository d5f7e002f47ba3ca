/*
 * Calls showLabelDialog with commandPrefix plus "rec_com", read fresh on each click, and the
 * six-character text "record", which differs from the key's stem.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendRecordCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendRecordCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "rec_com", "record");
	}
}
