/*
 * Sends the fixed kb_F3 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF3Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF3Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F3");
	}
}
