/*
 * Opens the command dialog for subtitles under the prefixed subs_com key. Its default value keeps
 * two trailing spaces.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendSubtitlesListener implements View.OnClickListener
{
	final HTPCRemoteSetup setup;

	SendSubtitlesListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(View v)
	{
		setup.showLabelDialog(false, null, null, setup.commandPrefix + "subs_com", "subs  ");
	}
}
