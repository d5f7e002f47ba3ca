/*
 * Click handler that has HTPCRemoteStyle select remote RA, with four flags passed alongside the
 * key; the view is ignored.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class RemoteACheckListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	RemoteACheckListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		// Only the first flag is true, which is the RA slot.
		style.selectRemote("RA", true, false, false, false);
	}
}
