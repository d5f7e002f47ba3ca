/*
 * Cancel button of the label dialog: it only cancels the dialog, so typed text is dropped and
 * nothing is saved.
 */
package com.selrilor.egremote.activities;

import android.content.DialogInterface;

class LabelCancelClickListener implements android.content.DialogInterface.OnClickListener {
	final ButtonRemoteSetup setup;

	LabelCancelClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
