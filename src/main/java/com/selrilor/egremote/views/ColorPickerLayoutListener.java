package com.selrilor.egremote.views;

import android.view.ViewTreeObserver;

/**
 * Runs on the first layout pass, once sizes are known, and places the hue cursor and the pad's target.
 */
class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ColorPickerDialog dialog;

    ColorPickerLayoutListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        dialog.updateHueCursor();
        dialog.updateSatBriCursor();
        // Moving the cursor asks for another layout; staying registered would lay out every frame.
        dialog.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
