/*
 * Turns each edit in the input field into a command. It sends the field's full text, then resets
 * the field to a two-dash placeholder.
 */
package com.selrilor.egremote.activities;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher
{
	final InputActivity activity;

	InputTextWatcher(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable editedString)
	{
		String stringToSend = activity.keySenderEdit.getText().toString();
		activity.sendCommand(true, stringToSend);
		// The watcher is detached while the text is reset, because setText and append would
		// otherwise call afterTextChanged again and send the placeholder as a command.
		activity.keySenderEdit.removeTextChangedListener(this);
		activity.keySenderEdit.setText("");
		activity.keySenderEdit.append("--");
		activity.keySenderEdit.addTextChangedListener(this);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
