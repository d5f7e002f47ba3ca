/*
 * Starts the settings screen from the home screen. CLEAR_TOP reuses an instance already in the
 * task by closing the activities above it.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener
{
	final HomeActivity activity;

	OpenSettingsListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, SettingsActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
