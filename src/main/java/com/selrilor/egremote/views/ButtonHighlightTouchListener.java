/*
 * Turns one touch gesture into at most one click, with highlight feedback. ACTION_DOWN highlights
 * the view and records a slop rectangle. ACTION_MOVE clears the highlight once the finger leaves
 * that rectangle. ACTION_UP clicks only if it never left. The moved flag and bounds carry state
 * between events, so each gesture needs its DOWN first.
 */
package com.selrilor.egremote.views;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.selrilor.egremote.activities.RemoteActivity;

/**
 * Highlights a view while it is touched: by background color with the style on, otherwise by pressed
 * state. It clicks on up unless the touch left the bounds.
 */
@SuppressLint("ClickableViewAccessibility")
public class ButtonHighlightTouchListener implements View.OnTouchListener {
    private final View.OnClickListener clickListener;
    public int pressedColor, normalColor;
    /**
     * True once the current gesture can no longer click; only ACTION_DOWN sets it back to false.
     */
    public boolean moved;
    public Rect bounds;

    public ButtonHighlightTouchListener(int pressedColor, int normalColor,
                                        View.OnClickListener clickListener) {
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
        this.clickListener = clickListener;
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    clickListener.onClick(view);
                    if (RemoteActivity.styleOn) {
                        view.setBackgroundColor(normalColor);
                    } else {
                        view.setPressed(false);
                    }
                }
                if (RemoteActivity.styleOn) {
                    view.setBackgroundColor(normalColor);
                } else {
                    view.setPressed(false);
                }
                // Marking the gesture done means a second UP before the next DOWN cannot click
                // again.
                moved = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // getX and getY are relative to the view, so adding getLeft and getTop moves the
                // point into the parent's frame, where bounds was built.
                if (!bounds.contains(view.getLeft() + (int) event.getX(),
                        view.getTop() + (int) event.getY())) {
                    if (RemoteActivity.styleOn) {
                        view.setBackgroundColor(normalColor);
                    } else {
                        view.setPressed(false);
                    }
                    moved = true;
                }
                // Returning false leaves move events to the view's own onTouchEvent.
                return false;
            case MotionEvent.ACTION_DOWN:
                moved = false;
                if (RemoteActivity.styleOn) {
                    view.setBackgroundColor(pressedColor);
                } else {
                    view.setPressed(true);
                }
                // The rectangle reaches 20 pixels past each edge. A view spanning 100,50 to
                // 200,150 gives 80,30 to 220,170, so a finger at view x -15 (parent 85) still
                // counts, but x -25 (parent 75) cancels the click.
                bounds = new Rect(view.getLeft() - 20, view.getTop() - 20,
                        view.getRight() + 20, view.getBottom() + 20);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (RemoteActivity.styleOn) {
                    view.setBackgroundColor(normalColor);
                } else {
                    view.setPressed(false);
                }
                moved = true;
                return true;
        }
        return false;
    }
}
