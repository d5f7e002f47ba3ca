/*
 * Selects remote RD on the setup screen. Of the four flags passed, only the fourth is true.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RemoteRdClickListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	RemoteRdClickListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View view)
	{
		HTPCRemoteSetup.selectRemote(setup, "RD", false, false, false, true);
	}
}
