/*
 * Calls showLabelDialog with commandPrefix plus "tv_com", read fresh on each click, and the text
 * "tv    ", padded to six characters.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendTvCommandListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	SendTvCommandListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "tv_com", "tv    ");
	}
}
