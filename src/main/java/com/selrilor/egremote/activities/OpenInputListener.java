/*
 * Starts the input screen from the home screen. CLEAR_TOP reuses an instance already in the task
 * by closing the activities above it.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.view.View;

class OpenInputListener implements View.OnClickListener
{
	final HomeActivity activity;

	OpenInputListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		// Launch the Input Activity.
		Intent intent = new Intent(activity, InputActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
