/*
 * Starts the HTPC remote screen from the home screen. CLEAR_TOP reuses an instance already in the
 * task by closing the activities above it.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.view.View;

class OpenHtpcRemoteListener implements View.OnClickListener
{
	final HomeActivity activity;

	OpenHtpcRemoteListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// Launch the HTPC Remote Activity.
		Intent intent = new Intent(activity, HTPCRemoteActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
