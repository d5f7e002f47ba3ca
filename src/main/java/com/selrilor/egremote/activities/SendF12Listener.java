/*
 * Sends the fixed kb_F12 command through the input activity each time the button is clicked.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF12Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF12Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F12");
	}
}
