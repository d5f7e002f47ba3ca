/*
 * Sends the fixed kb_del command through the input activity each time the button is clicked.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendDeleteListener implements View.OnClickListener
{
	final InputActivity activity;

	SendDeleteListener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_del");
	}
}
