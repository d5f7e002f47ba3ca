/*
 * Save button of the label dialog. It stores the text of both input fields under the label and
 * command keys it was given, then reloads the presets.
 */
package com.selrilor.egremote.activities;

import android.content.DialogInterface;
import android.widget.EditText;

class LabelSaveClickListener implements android.content.DialogInterface.OnClickListener {
	final ButtonRemoteSetup setup;
	private final String labelKey;
	private final EditText labelInput;
	private final String commandKey;
	private final EditText commandInput;

	/**
	 * The keys are fixed when the dialog is built, so a preset change while the dialog is open
	 * does not move the save elsewhere.
	 */
	LabelSaveClickListener(final ButtonRemoteSetup setup, final String labelKey,
						   final EditText labelInput, final String commandKey, final EditText commandInput) {
		this.setup = setup;
		this.labelKey = labelKey;
		this.labelInput = labelInput;
		this.commandKey = commandKey;
		this.commandInput = commandInput;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Text is stored as typed, so an empty field stores an empty string.
		setup.saveString(labelKey, labelInput.getText().toString());
		setup.saveString(commandKey, commandInput.getText().toString());
		// Reload comes after both saves, so the button or preset shows the new label and command together.
		setup.loadPresets();
	}
}
