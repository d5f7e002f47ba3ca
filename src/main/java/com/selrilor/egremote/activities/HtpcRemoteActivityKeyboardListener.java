package com.selrilor.egremote.activities;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class HtpcRemoteActivityKeyboardListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityKeyboardListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	@Override
	public void onClick(View view) {
		activity.sendCommand(true, activity.keyboardCommand);
		// Focus comes first because the soft keyboard is shown only for the focused view.
		activity.commandInput.requestFocus();
		activity.commandInput
				.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		InputMethodManager inputmethodmanager = (InputMethodManager) activity.getSystemService("input_method");
		// Flag 1 is SHOW_IMPLICIT.
		inputmethodmanager.showSoftInput(activity.commandInput, 1);
	}
}
