/*
 * Marks style preset PRE on ButtonRemoteStyle, with only the fifth of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetEClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetEClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRE", false, false, false, false, true, false);
	}
}
