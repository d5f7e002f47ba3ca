/*
 * Streams typed text to the server. After each edit, the whole content of the command input is
 * sent, and the field is then reset to a fixed "--" marker.
 */
package com.selrilor.egremote.activities;

import android.text.Editable;
import android.text.TextWatcher;

class HtpcRemoteActivityTextWatcher implements TextWatcher {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityTextWatcher(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Send text to the server
		String s = activity.commandInput.getText().toString();
		activity.sendCommand(true, s);

		// Reset the input to "--" without retriggering this watcher
		activity.commandInput
				.removeTextChangedListener(this);
		activity.commandInput.setText("");
		activity.commandInput.append("--");
		activity.commandInput.addTextChangedListener(this);
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
