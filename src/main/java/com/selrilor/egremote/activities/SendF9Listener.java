/*
 * Sends the fixed kb_F9 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF9Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF9Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F9");
	}
}
