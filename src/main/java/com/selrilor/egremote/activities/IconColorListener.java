/*
 * Opens the color picker for the selected remote's icon color, with the current icon color as the
 * starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class IconColorListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	IconColorListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.iconColor;
		style.showColorPicker(style.iconColorButton, style.selectedRemote + "IconColor");
	}
}
