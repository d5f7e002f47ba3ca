/*
 * Handles the dialog's negative button by reporting cancellation to the picker's listener.
 */
package com.selrilor.egremote.views;

import android.content.DialogInterface;

class ColorPickerCancelListener implements DialogInterface.OnClickListener {
    final ColorPickerDialog dialog;

    ColorPickerCancelListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // With no listener, the button only closes the dialog.
        if (dialog.listener != null) {
            dialog.listener.onColorCancelled(dialog);
        }
    }
}
