/*
 * Clicking selects remote "RC", passing true only in the third of four flags, then sends
 * r2Command.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RcClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RcClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectRemote("RC", false, false, true, false);
		activity.sendCommand(true, activity.r2Command);
	}
}
