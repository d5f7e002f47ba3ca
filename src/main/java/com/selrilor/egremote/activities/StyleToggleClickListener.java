/*
 * On each click, saves the style checkbox state under Style_on: true when it is checked and false
 * otherwise.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StyleToggleClickListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	StyleToggleClickListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		if(style.styleEnabled.isChecked()) style.saveBoolean("Style_on", true);
		else                               style.saveBoolean("Style_on", false);
	}
}
