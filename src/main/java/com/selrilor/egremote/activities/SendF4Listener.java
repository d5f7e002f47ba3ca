/*
 * Sends the fixed kb_F4 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF4Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF4Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F4");
	}
}
