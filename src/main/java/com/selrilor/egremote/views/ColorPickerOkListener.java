/*
 * Handles the OK button by passing the color built from the current hue, saturation and brightness
 * to the listener, if one was given.
 */
package com.selrilor.egremote.views;

import android.content.DialogInterface;

class ColorPickerOkListener implements DialogInterface.OnClickListener {
    final ColorPickerDialog dialog;

    ColorPickerOkListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (dialog.listener != null) {
            dialog.listener.onColorSelected(dialog, dialog.currentColor());
        }
    }
}
