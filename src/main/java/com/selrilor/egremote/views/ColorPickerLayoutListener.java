package com.selrilor.egremote.views;

import android.view.ViewTreeObserver;

/**
 * Runs on every layout pass and repositions only the hue cursor once sizes are known.
 */
class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ColorPickerDialog dialog;

    ColorPickerLayoutListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        dialog.updateHueCursor();
    }
}
