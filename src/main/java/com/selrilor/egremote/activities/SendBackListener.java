/*
 * Sends the fixed kb_back command through the input activity each time the button is clicked.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class SendBackListener implements View.OnClickListener
{
	final InputActivity activity;

	SendBackListener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sendCommand(true, "kb_back");
	}
}
