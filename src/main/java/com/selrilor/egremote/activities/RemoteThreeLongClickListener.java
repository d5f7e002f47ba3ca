/*
 * A long press opens the label dialog for remote 3 with fixed, unprefixed keys and returns true,
 * so the event is consumed.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RemoteThreeLongClickListener implements View.OnLongClickListener
{
	final HTPCRemoteSetup setup;

	RemoteThreeLongClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View view)
	{
		setup.showLabelDialog(true, "RCLabel", "Remote 3", "r2_com", "Remote3");
		return true;
	}
}
