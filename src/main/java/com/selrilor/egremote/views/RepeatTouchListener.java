/*
 * Turns a press into a click and then repeated clicks while the view stays down, showing the press
 * either through the view's pressed state or, when RemoteActivity.styleOn is set, by painting
 * pressedColor and later releasedColor. ACTION_DOWN clicks at once and schedules RepeatRunnable
 * after initialDelay; that runnable reposts itself every interval through the shared handler,
 * interval, listener and view fields. ACTION_UP and ACTION_CANCEL remove the pending runnable and
 * restore the released look.
 */
package com.selrilor.egremote.views;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.selrilor.egremote.activities.RemoteActivity;

// Repeats the click while the view is held down, tinting it when the style is on
@SuppressLint("ClickableViewAccessibility")
public class RepeatTouchListener implements View.OnTouchListener {
    final int interval;
    final View.OnClickListener listener;
    Handler handler = new Handler ();
    View view;

    private Runnable repeatRunnable = new RepeatRunnable (this);
    private int initialDelay;
    private Boolean useColorFilter;
    /**
     * Public, so callers can change the colours after construction; they are read on each touch
     * event, and only while the style is on.
     */
    public int pressedColor;
    public int releasedColor;

    public RepeatTouchListener
         (Boolean useColorFilter, int pressedColor, int releasedColor,int initialDelay, int interval, View.OnClickListener l) {
        if (l == null)
            throw new IllegalArgumentException ("null runnable");
        if (initialDelay < 0 || interval < 0)
            throw new IllegalArgumentException ("negative interval");
        this.useColorFilter = useColorFilter;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.listener = l;
    }

    public boolean onTouch (View view, MotionEvent event) {
        switch (event.getAction ()) {
            case MotionEvent.ACTION_DOWN:
                // Kept for RepeatRunnable, which clicks this view on each repeat.
                this.view = view;
                // Drops any pending repeat so a new press never starts a second chain.
                handler.removeCallbacks (repeatRunnable);
                handler.postDelayed (repeatRunnable, initialDelay);
                // With the style on the view is tinted with the given colours instead of using the
                // pressed state. The colour filter branch needs an ImageView.
                if (RemoteActivity.styleOn) {
                    if (useColorFilter)
                        ((ImageView) view).setColorFilter (pressedColor, PorterDuff.Mode.SRC_ATOP);
                    else
                        view.setBackgroundColor (pressedColor);
                } else {
                    view.setPressed (true);
                }
                listener.onClick (view);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are not consumed and do not stop the repeat, which keeps running until up
                // or cancel.
                return false;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks (repeatRunnable);
                if (RemoteActivity.styleOn) {
                    if (useColorFilter)
                        ((ImageView) view).setColorFilter (releasedColor, PorterDuff.Mode.SRC_ATOP);
                    else
                        view.setBackgroundColor (releasedColor);
                } else
                    view.setPressed (false);
                // falling through
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks (repeatRunnable);
                if (RemoteActivity.styleOn) {
                    if (useColorFilter)
                        ((ImageView) view).setColorFilter (releasedColor, PorterDuff.Mode.SRC_ATOP);
                    else
                        view.setBackgroundColor (releasedColor);
                } else
                    view.setPressed (false);
                // Up and cancel both end here, so whatever ends the press, the chain is stopped
                // and the released colour or state is set.
                return true;
            default:
                break;
        }
        return false;
    }
}
