/*
 * Opens the color picker for the selected remote's up color, with the current up color as the
 * starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class UpColorListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	UpColorListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.upColor;
		style.showColorPicker(style.upColorButton, style.selectedRemote + "UpColor");
	}
}
