/*
 * Sends the fixed kb_F8 command through the input activity on each button click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendF8Listener implements View.OnClickListener
{
	final InputActivity activity;

	SendF8Listener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_F8");
	}
}
