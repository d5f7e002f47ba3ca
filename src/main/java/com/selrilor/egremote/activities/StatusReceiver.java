/*
 * Every broadcast it receives makes the remote activity refresh its status color, whatever the
 * intent's action or extras.
 */
package com.selrilor.egremote.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StatusReceiver extends BroadcastReceiver {
	final RemoteActivity activity;

	StatusReceiver(final RemoteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.updateStatusColor();
	}
}
