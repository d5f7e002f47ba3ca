/*
 * Click listener that focuses the activity's key sender field, switches it to plain text without
 * suggestions, and asks the input method manager to show the soft keyboard for that field.
 */
package com.selrilor.egremote.activities;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	ShowKeyboardClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// showSoftInput expects the view it is given to hold focus, so focusing comes first.
		activity.keySenderEdit.requestFocus();	//Set edittext as focus
		activity.keySenderEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);	//Do not show suggestions
		InputMethodManager imeManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imeManager.showSoftInput(activity.keySenderEdit,InputMethodManager.SHOW_IMPLICIT);	//show keyboard
	}
}
