/*
 * Selects remote RB on the style screen. Of the four flags passed, only the second is true.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SelectRbRemoteListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	SelectRbRemoteListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectRemote("RB", false, true, false, false);
	}
}
