/*
 * On the exit button, disconnects all connections held by the home activity and only then finishes
 * that activity.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ExitAppListener implements View.OnClickListener
{
	final HomeActivity activity;

	ExitAppListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.disconnectAll();
		activity.finish();
	}
}
