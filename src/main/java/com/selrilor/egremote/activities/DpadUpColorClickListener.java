/*
 * Opens the color picker for the selected remote's D-pad up color, with the current D-pad up color
 * as the starting value.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class DpadUpColorClickListener implements View.OnClickListener
{
	final HTPCRemoteStyle style;

	DpadUpColorClickListener(HTPCRemoteStyle style)
	{
		this.style = style;
	}

	@Override
	public void onClick(View v)
	{
		style.selectedColor = style.dpadUpColor;
		style.showColorPicker(style.dpadUpColorButton, style.selectedRemote + "DpadUpColor");
	}
}
