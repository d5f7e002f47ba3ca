/*
 * Sends mouse-button commands through the owning activity for a left, middle or right button view.
 * A down sends the button code plus "Dn" and an up sends it plus "Up". Each down also posts
 * ClickViewHoldTask after the hold delay. If that task runs first, it sets the shared holding
 * flag, and the up then sends nothing and the view stays selected.
 */
package com.selrilor.egremote.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.selrilor.egremote.EgRemote;
import com.selrilor.egremote.R;
import com.selrilor.egremote.activities.InputActivity;
import com.selrilor.egremote.activities.RemoteActivity;

public class ClickView extends Button {
    private RemoteActivity activity;
    EgRemote app;
    private SharedPreferences prefs;
    private String buttonCode;
    private long holdDelay;
    long vibStrength;
    private Handler handler = new Handler();
    private Runnable holdRunnable = new ClickViewHoldTask(this);
    /**
     * Static, so one flag is shared by every ClickView and is also cleared by TouchPadView through
     * setHold.
     */
    public static boolean holding = false;

    public ClickView(Context context) {
        super(context);
    }

    public ClickView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context must be an InputActivity or this cast throws ClassCastException.
        activity = (InputActivity) context;
        app = (EgRemote) activity.getApplication();
        prefs = app.getPreferences();
        // Both delays are string preferences, and a non-numeric value makes parseLong throw.
        // Vibration later uses ten times this value, so 50 becomes 500.
        vibStrength = Long.parseLong(prefs.getString("vib_strength", "50"));

        switch (this.getId()) {
            case R.id.leftClickView:
                buttonCode = "Lmb";
                break;
            case R.id.middleClickView:
                buttonCode = "Mmb";
                break;
            case R.id.rightClickView:
                buttonCode = "Rmb";
                break;
            default:
                // An unknown id leaves the code empty, so the commands become plain "Dn" and "Up".
                buttonCode = "";
        }
        holding = false;
        holdDelay = Long.parseLong(app.getPreferences().getString("control_hold_delay", "1000"));
    }

    public ClickView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void onPress(MotionEvent event) {
        if (!holding) {
            activity.sendCommand(true, buttonCode + "Dn");
            setSelected(true);
            app.vibrate(vibStrength * 10);
        } else {
            holding = false;
        }
    }

    private void onRelease(MotionEvent event) {
        if (!holding) {
            activity.sendCommand(true, buttonCode + "Up");
            setSelected(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                // Because the flag is cleared before onPress, every touch-down sends a fresh "Dn",
                // even right after a hold.
                holding = false;
                // postDelayed counts milliseconds. Lifting before holdDelay (default 1000) removes
                // the callback at ACTION_UP, so no hold happens.
                handler.postDelayed(holdRunnable, holdDelay);
                this.setPressed(true);
                onPress(event);
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(holdRunnable);
                onRelease(event);
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setHold(boolean hold) {
        holding = hold;
    }
}
