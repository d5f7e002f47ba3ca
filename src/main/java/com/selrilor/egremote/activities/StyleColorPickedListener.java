/*
 * Handles the color picker's result for one style key and one swatch view. A cancel changes
 * nothing.
 */
package com.selrilor.egremote.activities;

import android.view.View;
import com.selrilor.egremote.views.ColorPickListener;
import com.selrilor.egremote.views.ColorPickerDialog;

class StyleColorPickedListener implements ColorPickListener
{
	final HTPCRemoteStyle style;
	private final String key;
	private final View swatch;

	StyleColorPickedListener(HTPCRemoteStyle style, String key, View swatch)
	{
		this.style = style;
		this.key   = key;
		this.swatch = swatch;
	}

	@Override
	public void onColorCancelled(ColorPickerDialog colorPickerDialog) {}

	@Override
	public void onColorSelected(ColorPickerDialog colorPickerDialog, int selectedColor)
	{
		// The color is stored first, under the key chosen by the opening listener, such as
		// selectedRemote plus UpColor. Then the shared selection and the swatch are updated, and
		// colors are reloaded for the selected remote last.
		HTPCRemoteStyle.storeInt(style, key, selectedColor);
		style.selectedColor = selectedColor;
		swatch.setBackgroundColor(selectedColor);
		style.loadColors(style.selectedRemote);
	}
}
