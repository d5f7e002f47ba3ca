/*
 * Handles the color picker's result for one color slot. A pick saves the color under the key given
 * at construction, records it as the selected color, paints the swatch view and reloads the
 * preset's colors.
 */
package com.selrilor.egremote.activities;

import android.view.View;
import com.selrilor.egremote.views.ColorPickListener;
import com.selrilor.egremote.views.ColorPickerDialog;

class ColorSelectedListener implements ColorPickListener {
	final ButtonRemoteStyle style;
	private final String key;
	private final View colorView;

	ColorSelectedListener(final ButtonRemoteStyle style, final String key, final View colorView) {
		this.style = style;
		this.key = key;
		this.colorView = colorView;
	}

	/**
	 * Cancelling leaves the stored color and the swatch as they were.
	 */
	@Override
	public void onColorCancelled(ColorPickerDialog dialog) {
	}

	@Override
	public void onColorSelected(ColorPickerDialog dialog, int color) {
		style.saveInt(key, color);
		style.selectedColor = color;
		colorView.setBackgroundColor(color);
		style.loadColors(style.presetKey);
	}
}
