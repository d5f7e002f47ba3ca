/*
 * Opens the color picker for the selected remote's background color, with the current background
 * color as the starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class BgColorListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	BgColorListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.backgroundColor;
		style.showColorPicker(style.backgroundColorButton, style.selectedRemote + "BGColor");
	}
}
