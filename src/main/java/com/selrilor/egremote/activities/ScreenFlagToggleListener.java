/*
 * Applies the home screen's lock-screen checkbox on each click. When it is checked, the static
 * flag is set and the window is told to show over the lock screen and dismiss the keyguard. When
 * it is unchecked, both window flags are cleared and the static flag is reset.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ScreenFlagToggleListener implements View.OnClickListener
{
	final HomeActivity activity;

	ScreenFlagToggleListener(HomeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if(activity.lockscreenToggle.isChecked())
		{
			// showWhenLocked is static, so every remote screen shares it. Only the
			// lock-screen window flags change here.
			HomeActivity.showWhenLocked = true;
			activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		}
		else
		{
			activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			HomeActivity.showWhenLocked = false;
		}
	}
}
