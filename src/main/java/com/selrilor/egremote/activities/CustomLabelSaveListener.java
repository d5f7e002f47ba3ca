/*
 * Saves the text of one or two dialog fields under their setting keys when a dialog button is
 * pressed. It then asks the setup screen to refresh its button labels for the current command
 * prefix.
 */
package com.selrilor.egremote.activities;

import android.content.DialogInterface;
import android.widget.EditText;

class CustomLabelSaveListener implements DialogInterface.OnClickListener
{
	final HTPCRemoteSetup setup;

	private final boolean       savePrimary;
	private final String        primaryKey;
	private final EditText      primaryField;
	private final String        secondaryKey;
	private final EditText      secondaryField;

	CustomLabelSaveListener(HTPCRemoteSetup setup, boolean savePrimary,
	                        String primaryKey, EditText primaryField, String secondaryKey, EditText secondaryField)
	{
		this.setup          = setup;
		this.savePrimary    = savePrimary;
		this.primaryKey     = primaryKey;
		this.primaryField   = primaryField;
		this.secondaryKey   = secondaryKey;
		this.secondaryField = secondaryField;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The primary field is written only when savePrimary is set, but the secondary field is
		// written on every click.
		if(savePrimary) setup.saveSetting(primaryKey, primaryField.getText().toString());
		setup.saveSetting(secondaryKey, secondaryField.getText().toString());
		// Runs after both saves and uses commandPrefix as it reads at click time.
		setup.updateButtonLabels(setup.commandPrefix);
	}
}
