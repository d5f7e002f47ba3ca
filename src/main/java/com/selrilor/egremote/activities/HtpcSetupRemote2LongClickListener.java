/*
 * On a long press, calls showLabelDialog for the second remote with "RBLabel", default "Remote 2",
 * key "r1_com" and text "Remote2".
 */
package com.selrilor.egremote.activities;

import android.view.View;

class HtpcSetupRemote2LongClickListener implements View.OnLongClickListener {
	final HTPCRemoteSetup setup;

	HtpcSetupRemote2LongClickListener(HTPCRemoteSetup htpcremotesetup) {
		super();
		setup = htpcremotesetup;
	}

	@Override
	public boolean onLongClick(View view) {
		setup.showLabelDialog(true, "RBLabel", "Remote 2", "r1_com", "Remote2");
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
