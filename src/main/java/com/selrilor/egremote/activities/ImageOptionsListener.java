/*
 * Handles the picture options dialog. Item 0 opens the system gallery picker. Item 1 clears the
 * stored picture for the current preset and redraws the buttons.
 */
package com.selrilor.egremote.activities;

import android.content.DialogInterface;
import android.content.Intent;

class ImageOptionsListener implements android.content.DialogInterface.OnClickListener {
	final ButtonRemoteSetup setup;

	ImageOptionsListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any index other than 0 or 1 does nothing.
		if (which == 0) {
			Intent photoPicker = new Intent(Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			// The chosen image comes back to setup with pickImageRequest as the request code.
			setup.startActivityForResult(photoPicker, ButtonRemoteSetup.pickImageRequest);
		}
		if (which == 1) {
			// The key is imageKey with the preset appended; with "btn4_pic" and preset "1" it is
			// "btn4_pic1", and it is overwritten with an empty string.
			setup.saveString(setup.imageKey + setup.currentPreset, "");
			setup.loadButtons(setup.currentPreset);
		}
	}
}
