/*
 * Fills its whole area with one shaded rectangle, rebuilding both gradient shaders on each draw
 * from the current measured size and hue; setHue is the only input and triggers the redraw.
 */
package com.selrilor.egremote.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The saturation/brightness pad of ColorPickerDialog: for the current hue, saturation grows left
 * to right and brightness falls top to bottom.
 */
public class ColorPickView extends View {
    private final Paint paint = new Paint();
    /**
     * HSV triple; saturation and value stay at 1, so HSVToColor gives the pure hue, and only index
     * 0 ever changes.
     */
    private final float[] color = {1.f, 1.f, 1.f};

    public ColorPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shader brightness = new LinearGradient(0.f, 0.f, 0.f, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0.f, 0.f, getMeasuredWidth(), 0.f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
        // Multiplying the two gradients: top-left is white times white, so white; top-right is
        // white times the hue, so the pure hue; the bottom row is black times anything, so black.
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0.f, 0.f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }
}
