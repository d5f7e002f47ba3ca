/*
 * From the help screen, builds a mailto message with a fixed recipient and subject. It wraps that
 * message in a chooser so the user picks which mail app sends it.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SendMailListener implements View.OnClickListener
{
	final HelpActivity activity;

	SendMailListener(HelpActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent email = new Intent(Intent.ACTION_SENDTO,
				                         Uri.fromParts("mailto", "support@mail.example", null));
		email.putExtra(Intent.EXTRA_SUBJECT, "Ghost Remote (Ads)");
		activity.startActivity(Intent.createChooser(email, "Send email..."));
	}
}
