/*
 * Marks style preset PRA on ButtonRemoteStyle, with only the first of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetAClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetAClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRA", true, false, false, false, false, false);
	}
}
