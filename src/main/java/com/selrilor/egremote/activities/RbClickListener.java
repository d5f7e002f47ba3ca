/*
 * Clicking selects remote "RB", passing true only in the second of four flags, then sends
 * r1Command.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RbClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RbClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectRemote("RB", false, true, false, false);
		activity.sendCommand(true, activity.r1Command);
	}
}
