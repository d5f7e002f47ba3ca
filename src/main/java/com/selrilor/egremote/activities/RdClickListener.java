/*
 * Clicking selects remote "RD", passing true only in the fourth flag, then sends r3Command.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RdClickListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	RdClickListener(final HTPCRemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.selectRemote("RD", false, false, false, true);
		activity.sendCommand(true, activity.r3Command);
	}
}
