/*
 * Click handler that selects remote "RA" through the static selectRemote, with only the first of
 * its four flags set.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HtpcSetupRaListener implements View.OnClickListener {
	final HTPCRemoteSetup setup;

	HtpcSetupRaListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public void onClick(View view) {
		HTPCRemoteSetup.selectRemote(setup, "RA", true, false, false, false);
	}
}
