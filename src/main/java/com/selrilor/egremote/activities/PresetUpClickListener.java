package com.selrilor.egremote.activities;

import android.view.View;

class PresetUpClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	PresetUpClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		// Set before showColorPicker, so selectedColor holds this slot's current color when picking
		// starts.
		style.selectedColor = style.upColor;
		// Key is built from the prefix: prefix "P" gives "PUpColor".
		style.showColorPicker(style.upButton, style.presetKey + "UpColor");
	}
}
