/*
 * Opens the color picker for the selected remote's D-pad down color, with the current D-pad down
 * color as the starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class DpadDownColorClickListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	DpadDownColorClickListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.dpadDownColor;
		style.showColorPicker(style.dpadDownColorButton, style.selectedRemote + "DpadDownColor");
	}
}
