package com.selrilor.egremote.activities;

import android.view.View;

class PresetDownClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	PresetDownClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		// Set before showColorPicker, so selectedColor holds this slot's current color when picking
		// starts.
		style.selectedColor = style.downColor;
		// Key is built from the prefix: prefix "P" gives "PDownColor".
		style.showColorPicker(style.downButton, style.presetKey + "DownColor");
	}
}
