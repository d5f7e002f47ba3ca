/*
 * Selects remote RC on the style screen. Of the four flags passed, only the third is true.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SelectRcRemoteListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	SelectRcRemoteListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectRemote("RC", false, false, true, false);
	}
}
