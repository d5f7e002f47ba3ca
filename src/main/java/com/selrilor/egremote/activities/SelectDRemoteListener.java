/*
 * Selects remote RD on the style screen. Of the four flags passed, only the fourth is true.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SelectDRemoteListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	SelectDRemoteListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectRemote("RD", false, false, false, true);
	}
}
