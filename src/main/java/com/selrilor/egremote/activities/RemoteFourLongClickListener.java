/*
 * A long press opens the label dialog for remote 4 with fixed, unprefixed keys and returns true,
 * so the event is consumed.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RemoteFourLongClickListener implements View.OnLongClickListener
{
	final HTPCRemoteSetup setup;

	RemoteFourLongClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v)
	{
		setup.showLabelDialog(true, "RDLabel", "Remote 4", "r3_com", "Remote4");
		return true;
	}
}
