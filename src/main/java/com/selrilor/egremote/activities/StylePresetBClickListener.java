/*
 * Marks style preset PRB on ButtonRemoteStyle, with only the second of six flags true; no command
 * is sent.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StylePresetBClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StylePresetBClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		style.applyPresetState("PRB", false, true, false, false, false, false);
	}
}
