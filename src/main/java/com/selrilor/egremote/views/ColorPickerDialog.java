/*
 * Shows an HSV color picker inside an AlertDialog. The color lives in the hsv array. The hue strip
 * and the saturation/brightness pad each have a touch listener that writes into it, moves its own
 * cursor and repaints the new-color swatch; the old swatch keeps the starting color. Cursors need
 * measured sizes, so a one-shot layout listener places them after the first layout pass. OK
 * reports currentColor, while the cancel button and cancelling the dialog report cancellation.
 */
package com.selrilor.egremote.views;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrilor.egremote.R;

@SuppressLint("ClickableViewAccessibility")
public class ColorPickerDialog {
    final AlertDialog dialog;
    final ColorPickListener listener;
    final ViewGroup container;
    final View hueView;
    final ColorPickView satBriView;
    final ImageView cursorView;
    final View oldColorView;
    final View newColorView;
    final ImageView targetView;
    /**
     * Hue in degrees from 0 to 360, then saturation and brightness from 0 to 1; the touch
     * listeners share this array.
     */
    final float[] hsv = new float[3];
    int alpha;

    public ColorPickerDialog(Context context, int color, ColorPickListener listener) {
        this(context, color, false, listener);
    }

    @SuppressLint({"NewApi", "InflateParams"})
    public ColorPickerDialog(Context context, int color, boolean showAlpha, ColorPickListener listener) {
        this.listener = listener;

        // Forcing the top byte to 0xFF makes the stored alpha 255, so currentColor is always
        // opaque.
        color |= 0xFF000000;
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.colordialog, null);

        hueView = view.findViewById(R.id.color_picker_viewHue);
        satBriView = view.findViewById(R.id.color_picker_viewSatBri);
        cursorView = view.findViewById(R.id.color_picker_cursor);
        oldColorView = view.findViewById(R.id.color_picker_oldColor);
        newColorView = view.findViewById(R.id.color_picker_newColor);

        targetView = view.findViewById(R.id.color_picker_target);

        container = view.findViewById(R.id.color_picker_viewContainer);

        satBriView.setHue(getHue());

        oldColorView.setBackgroundColor(color);
        newColorView.setBackgroundColor(color);

        hueView.setOnTouchListener(new HueSliderTouchListener(this));
        satBriView.setOnTouchListener(new SatBriPadTouchListener(this));

        dialog = new AlertDialog.Builder(context)
                .setPositiveButton((android.R.string.ok), new ColorPickerOkListener(this))
                .setNegativeButton((android.R.string.cancel), new ColorPickerCancelListener(this))
                .setOnCancelListener(new ColorPickerDismissListener(this))
                .create();

        dialog.setView(view, 0, 0, 0, 0);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ColorPickerLayoutListener(this));
    }

    final void setHue(float hue) {
        hsv[0] = hue;
    }

    final void setSaturation(float saturation) {
        hsv[1] = saturation;
    }

    final void setBrightness(float brightness) {
        hsv[2] = brightness;
    }

    final int currentColor() {
        // HSVToColor returns an opaque color whose alpha byte is swapped for the stored one. For
        // example, hsv 0,1,1 gives 0xFFFF0000.
        return Color.HSVToColor(hsv) & 0xFFFFFF | (alpha << 24);
    }

    final float getHue() {
        return hsv[0];
    }

    private float getSaturation() {
        return hsv[1];
    }

    private float getBrightness() {
        return hsv[2];
    }

    protected void updateHueCursor() {
        // Hue grows upward from the bottom. On a 360-pixel strip, hue 90 gives y 270. Hue 0 gives
        // 360, which wraps to 0, so red is drawn at the top, matching the slider.
        float y = hueView.getMeasuredHeight() -
                (getHue() * hueView.getMeasuredHeight() / 360);
        if (y == hueView.getMeasuredHeight()) {
            y = 0.f;
        }

        // The cursor's margins are set directly, so its parent must be a RelativeLayout or this
        // cast throws.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cursorView.getLayoutParams();
        int left = (int) (hueView.getLeft() - Math.floor(cursorView.getMeasuredWidth() / 8)
                - container.getPaddingLeft());
        int top = (int) (y + hueView.getTop() - Math.floor(cursorView.getMeasuredHeight() / 2)
                - container.getPaddingTop());

        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        cursorView.setLayoutParams(layoutParams);
    }

    protected void updateSatBriCursor() {
        // Saturation runs left to right, and brightness runs from 1 at the top to 0 at the bottom.
        // On a 200 by 200 pad, saturation 0.5 and brightness 0.75 give x 100 and y 50. The target
        // is then centred by taking off half its size.
        float x = getSaturation() * satBriView.getMeasuredWidth();
        float y = (1 - getBrightness()) * satBriView.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
        int left = (int) (x + satBriView.getLeft() - Math.floor(targetView.getMeasuredWidth() / 2)
                - container.getPaddingLeft());
        int top = (int) (y + satBriView.getTop() - Math.floor(targetView.getMeasuredHeight() / 2)
                - container.getPaddingTop());
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        targetView.setLayoutParams(layoutParams);
    }

    public void show() {
        dialog.show();
    }
}
