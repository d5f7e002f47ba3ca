/*
 * Selects remote RC on the setup screen. Of the four flags passed, only the third is true.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RemoteRcButtonListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	RemoteRcButtonListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		HTPCRemoteSetup.selectRemote(setup, "RC", false, false, true, false);
	}
}
