/*
 * On a long press, calls showLabelDialog for the first remote with "RALabel", default "Remote 1",
 * key "r0_com" and text "Remote1".
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HtpcSetupRemote1LongClickListener implements View.OnLongClickListener {
	final HTPCRemoteSetup setup;

	HtpcSetupRemote1LongClickListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public boolean onLongClick(View view) {
		setup.showLabelDialog(true, "RALabel", "Remote 1", "r0_com", "Remote1");
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
