/*
 * Opens the command dialog for channel down under the prefixed chadn_com key. Its default value
 * keeps a trailing space.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendChannelDownListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	SendChannelDownListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "chadn_com", "chadn ");
	}
}
