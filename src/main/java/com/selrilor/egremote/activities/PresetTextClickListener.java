package com.selrilor.egremote.activities;

import android.view.View;

class PresetTextClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	PresetTextClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		// Set before showColorPicker, so selectedColor holds this slot's current color when picking
		// starts.
		style.selectedColor = style.textColor;
		// Key is built from the prefix: prefix "P" gives "PTextColor".
		style.showColorPicker(style.textButton, style.presetKey + "TextColor");
	}
}
