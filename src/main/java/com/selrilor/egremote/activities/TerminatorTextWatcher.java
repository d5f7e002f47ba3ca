/*
 * Saves the terminator field on every edit: after each change the whole current text goes to
 * SettingsActivity.saveSetting under the key "terminator".
 */
package com.selrilor.egremote.activities;

import android.text.Editable;
import android.text.TextWatcher;

class TerminatorTextWatcher implements TextWatcher
{
	final SettingsActivity activity;

	TerminatorTextWatcher(SettingsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable editedString)
	{
		activity.saveSetting("terminator", editedString.toString());
	}

	/**
	 * Only afterTextChanged acts; these two callbacks do nothing, so clearing the field still
	 * saves, as an empty string.
	 */
	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
