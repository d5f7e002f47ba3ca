/*
 * Opens the command dialog for page down under the prefixed pgdn_com key. Its default value keeps
 * two trailing spaces.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendPageDownListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	SendPageDownListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "pgdn_com", "pgdn  ");
	}
}
