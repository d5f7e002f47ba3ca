/*
 * Handles the dialog being cancelled rather than closed by a button, for example by the back key,
 * and reports the cancellation to the listener.
 */
package com.selrilor.egremote.views;

import android.content.DialogInterface;

class ColorPickerDismissListener implements DialogInterface.OnCancelListener {
    final ColorPickerDialog dialog;

    ColorPickerDismissListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.listener != null) {
            dialog.listener.onColorCancelled(dialog);
        }
    }
}
