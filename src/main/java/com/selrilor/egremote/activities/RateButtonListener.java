/*
 * Opens the store's details page for this app by viewing a market URI whose id is the package name
 * of the running app.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateButtonListener implements View.OnClickListener
{
	final HelpActivity activity;

	RateButtonListener(HelpActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
