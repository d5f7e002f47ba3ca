/*
 * Maps a down, move or up on the vertical hue strip to a hue. It stores the hue, retints the pad,
 * and moves the cursor and swatch; other actions are left unhandled.
 */
package com.selrilor.egremote.views;

import android.view.MotionEvent;
import android.view.View;

class HueSliderTouchListener implements View.OnTouchListener {
    final ColorPickerDialog picker;

    HueSliderTouchListener(ColorPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean update = false;
        if (event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP) {
            float y = event.getY();
            if (y < 0.0f) {
                y = 0.0f;
            }
            if (y > picker.hueView.getMeasuredHeight()) {
                // A point below the strip becomes just under its height, so the hue comes out just
                // above 0 instead of exactly 0.
                y = picker.hueView.getMeasuredHeight() - 0.001f; // dirty hack
            }
            // The top gives 360 and the bottom gives 0. On a 300-pixel strip, y 75 gives 360 -
            // 1.2*75 = 270.
            float hue = 360f - (360f / picker.hueView.getMeasuredHeight()) * y;
            if (hue == 360.0f) {
                hue = 0.0f;
            }
            picker.setHue(hue);
            picker.satBriView.setHue(picker.getHue());
            update = true;
        }
        if (update) {
            picker.updateHueCursor();
            picker.newColorView.setBackgroundColor(picker.currentColor());
            return true;
        }
        return false;
    }
}
