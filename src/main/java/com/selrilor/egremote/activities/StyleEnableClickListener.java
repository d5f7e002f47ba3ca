/*
 * Each click saves the checkbox's state under "Pic_Style_on", true when it is checked and false
 * otherwise.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class StyleEnableClickListener implements View.OnClickListener {
	final ButtonRemoteStyle style;

	StyleEnableClickListener(final ButtonRemoteStyle style) {
		this.style = style;
	}

	@Override
	public void onClick(View v) {
		// Reads styleEnable rather than the clicked view v.
		if (style.styleEnable.isChecked())
			style.saveBoolean("Pic_Style_on", true);
		else
			style.saveBoolean("Pic_Style_on", false);
	}
}
