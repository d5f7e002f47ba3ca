/*
 * Marks style preset PRD on ButtonRemoteStyle, with only the fourth of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetDClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetDClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRD", false, false, false, true, false, false);
	}
}
