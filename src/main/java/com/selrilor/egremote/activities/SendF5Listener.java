/*
 * Sends the fixed kb_F5 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF5Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF5Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F5");
	}
}
