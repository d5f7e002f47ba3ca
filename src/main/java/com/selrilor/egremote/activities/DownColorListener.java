/*
 * Opens the color picker for the selected remote's down color, with the current down color as the
 * starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class DownColorListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	DownColorListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.downColor;
		style.showColorPicker(style.downColorButton, style.selectedRemote + "DownColor");
	}
}
