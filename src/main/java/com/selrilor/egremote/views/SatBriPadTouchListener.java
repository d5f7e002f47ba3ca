/*
 * Maps a touch on the pad to saturation along x and brightness along y. The point is clamped to
 * the pad so both values stay in 0 to 1; the target then moves and the new-color swatch repaints.
 */
package com.selrilor.egremote.views;

import android.view.MotionEvent;
import android.view.View;

class SatBriPadTouchListener implements View.OnTouchListener {
    final ColorPickerDialog picker;

    SatBriPadTouchListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean update = false;
        if (event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP) {
            // this is not a typo when referring to x and setSaturation
            // and y and setBrightness (compared to hue)
            float x = event.getX();
            float y = event.getY();
            if (x < 0.f) {
                x = 0.f;
            }
            if (x > picker.satBriView.getMeasuredWidth()) {
                x = picker.satBriView.getMeasuredWidth();
            }
            if (y < 0.f) {
                y = 0.f;
            }
            if (y > picker.satBriView.getMeasuredHeight()) {
                y = picker.satBriView.getMeasuredHeight();
            }
            // On a 200 by 200 pad, x 50 gives saturation 0.25, and y 50 gives brightness 1 - 0.25
            // = 0.75, so the top edge is full brightness.
            picker.setSaturation(1.f / picker.satBriView.getMeasuredWidth() * x);
            picker.setBrightness((1.f / picker.satBriView.getMeasuredHeight() * y) * -1f + 1.f);
            update = true;
        }
        if (update) {
            picker.updateSatBriCursor();
            picker.newColorView.setBackgroundColor(picker.currentColor());
            return true;
        }
        // Cancel and any other action are not consumed.
        return false;
    }
}
