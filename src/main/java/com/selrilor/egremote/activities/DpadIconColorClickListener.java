/*
 * Opens the color picker for the selected remote's D-pad icon color, with the current D-pad icon
 * color as the starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class DpadIconColorClickListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	DpadIconColorClickListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.dpadIconColor;
		style.showColorPicker(style.dpadIconColorButton, style.selectedRemote + "DpadIconColor");
	}
}
