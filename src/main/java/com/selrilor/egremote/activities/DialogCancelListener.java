/*
 * Cancels the dialog whose button was pressed. It ignores which button was pressed and does not
 * use the stored setup.
 */
package com.selrilor.egremote.activities;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener
{
	final HTPCRemoteSetup setup;

	DialogCancelListener(HTPCRemoteSetup setup)
	{
		this.setup = setup;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
