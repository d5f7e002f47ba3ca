/*
 * Marks style preset PRC on ButtonRemoteStyle, with only the third of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetCClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetCClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRC", false, false, true, false, false, false);
	}
}
