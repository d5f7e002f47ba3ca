/*
 * Turns a press into a click followed by repeated clicks: ACTION_DOWN clicks once and schedules
 * PressRepeatRunnable after initialDelay, which reschedules itself every interval until up or
 * cancel removes it. Both classes share the handler, interval, listener and view fields.
 */
package com.selrilor.egremote.views;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class PressRepeatListener implements View.OnTouchListener {
    final int interval;
    final View.OnClickListener listener;
    Handler handler = new Handler ();
    View view;

    private Runnable repeatRunnable = new PressRepeatRunnable (this);
    private int initialDelay;

    public PressRepeatListener (int initialDelay, int interval, View.OnClickListener l) {
        if (l == null)
            throw new IllegalArgumentException ("null runnable");
        if (initialDelay < 0 || interval < 0)
            throw new IllegalArgumentException ("negative interval");
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.listener = l;
    }

    public boolean onTouch (View view, MotionEvent event) {
        switch (event.getAction ()) {
            case MotionEvent.ACTION_DOWN:
                // Kept so the repeat runnable clicks the same view that was pressed.
                this.view = view;
                // Clears a repeat left over from an earlier press so only one chain runs.
                handler.removeCallbacks (repeatRunnable);
                // With initialDelay 400 and interval 100, a 650 ms hold clicks at 0, 400, 500 and
                // 600 ms.
                handler.postDelayed (repeatRunnable, initialDelay);
                view.setPressed (true);
                listener.onClick (view);
                return true;
            case MotionEvent.ACTION_MOVE:
                return false;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks (repeatRunnable);
                view.setPressed (false);
                // falling through
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks (repeatRunnable);
                view.setPressed (false);
                return true;
            default:
                break;
        }
        return false;
    }
}
