/*
 * Focus listener for the input screen that ignores every focus change it receives.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class EmptyFocusListener implements View.OnFocusChangeListener
{
	final InputActivity activity;

	EmptyFocusListener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {}
}
