package com.selrilor.egremote.activities;

import android.view.View;

class PresetBackgroundClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	PresetBackgroundClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		// Set before showColorPicker, so selectedColor holds this slot's current color when picking
		// starts.
		style.selectedColor = style.bgColor;
		// Key is built from the prefix: prefix "P" gives "PBGColor".
		style.showColorPicker(style.backgroundButton, style.presetKey + "BGColor");
	}
}
