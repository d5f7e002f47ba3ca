/*
 * Opens text entry on the remote. A click sends the activity's keyboard command, then focuses the
 * activity's command input and raises the soft keyboard on it.
 */
package com.selrilor.egremote.activities;

import android.content.Context;
import android.text.InputType;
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
		// Focus must come first, because showSoftInput only opens the keyboard for the view that
		// currently holds focus.
		activity.commandInput.requestFocus();
		activity.commandInput
				.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		InputMethodManager inputmethodmanager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputmethodmanager.showSoftInput(activity.commandInput, InputMethodManager.SHOW_IMPLICIT);
	}
}
