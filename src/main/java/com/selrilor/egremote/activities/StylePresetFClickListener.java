/*
 * Marks style preset PRF on ButtonRemoteStyle, with only the sixth of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetFClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetFClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRF", false, false, false, false, false, true);
	}
}
