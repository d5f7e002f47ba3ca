/*
 * Clicking selects remote "RA", passing true only in the first of four flags, then sends
 * r0Command.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RaClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RaClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectRemote("RA", true, false, false, false);
		activity.sendCommand(true, activity.r0Command);
	}
}
