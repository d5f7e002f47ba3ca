/*
 * Sends the fixed kb_F10 command through the input activity each time the button is clicked.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF10Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF10Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F10");
	}
}
