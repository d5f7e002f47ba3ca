package com.selrilor.egremote.views;

/**
 * The dialog checks for null, so without a listener it reports nothing.
 */
public interface ColorPickListener {
    // called with the chosen color when OK is pressed
    void onColorSelected(ColorPickerDialog dialog, int color);

    // called when the dialog is cancelled
    void onColorCancelled(ColorPickerDialog dialog);
}
