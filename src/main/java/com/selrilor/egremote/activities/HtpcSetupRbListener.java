/*
 * Click handler that selects remote "RB" through the static selectRemote, with only the second of
 * its four flags set.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HtpcSetupRbListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	HtpcSetupRbListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		HTPCRemoteSetup.selectRemote(setup, "RB", false, true, false, false);
	}
}
