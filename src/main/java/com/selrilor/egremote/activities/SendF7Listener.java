/*
 * Sends the fixed kb_F7 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF7Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF7Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F7");
	}
}
