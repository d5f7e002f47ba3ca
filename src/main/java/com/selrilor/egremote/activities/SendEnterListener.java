/*
 * Sends the kb_enter command, with its trailing space, through the input activity on each click.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendEnterListener implements View.OnClickListener
{
	final InputActivity activity;

	SendEnterListener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_enter ");
	}
}
