/*
 * Turns finger motion on a pad into cursor steps and left-button commands, sent through the owning
 * activity. A move beyond the sensitivity threshold sends one X or Y step per axis and posts a
 * speed runnable. A short touch that stays near its start counts as a tap, which sets tapCount to
 * 1 and starts a delayed timer. A touch-down while tapCount is 1 holds the left button for a drag,
 * and the next up releases it.
 */
package com.selrilor.egremote.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.selrilor.egremote.EgRemote;
import com.selrilor.egremote.R;
import com.selrilor.egremote.activities.InputActivity;
import com.selrilor.egremote.activities.RemoteActivity;

public class TouchPadView extends ImageView {
    /**
     * Raw screen coordinates of the last down, the same as downX and downY. lastX and lastY are
     * view coordinates used for move deltas.
     */
    public float startX, startY;
    private float downX, downY;
    RemoteActivity activity;
    private SharedPreferences prefs;
    private ClickView clickView;
    private EgRemote app;
    private float sensitivity;
    private long vibStrength, doubleTapDelay;
    /**
     * While true, a move falls through to the down logic and only re-anchors the positions,
     * sending no steps.
     */
    private boolean quickTap;
    float lastX = 0, lastY = 0;

    boolean holding;
    int tapCount;

    public TouchPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (InputActivity) context;
        app = (EgRemote) activity.getApplication();
        prefs = app.getPreferences();
        loadPrefs();
        tapCount = 0;
    }

    /**
     * Uses raw coordinates so it compares against downX and downY in the same frame.
     */
    private double distanceFromDown(MotionEvent event) {
        return Math.sqrt(
                Math.pow(event.getRawX() - downX, 2) +
                        Math.pow(event.getRawY() - downY, 2));
    }

    private void startDoubleTapTimer() {
        Handler handler = new Handler();
        handler.postDelayed(new PadLoopRunnable(this), doubleTapDelay);
    }

    final void tapLeft() {
        pressLeft();

        Handler hand = new Handler();
        hand.postDelayed(new PadUpdateRunnable(this), 25);
    }

    private void pressLeft() {
        activity.sendCommand(true, "LmbDown");
        clickView.setSelected(true);
        clickView.setPressed(true);
    }

    final void releaseLeft() {
        activity.sendCommand(true, "LmbUp");
        app.vibrate(vibStrength * 10);
        clickView.setSelected(false);
        clickView.setPressed(false);
    }

    private void loadPrefs() {
        sensitivity = Float.parseFloat(prefs.getString("control_sensitivity", "5"));
        vibStrength = Long.parseLong(prefs.getString("vib_strength", "50"));
        // All three are string preferences, and a non-numeric value makes parsing throw. The
        // defaults are 5 pixels, 50 and 100 ms.
        doubleTapDelay = Long.parseLong(prefs.getString("control_double_tap", "100"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Looked up once the view is attached, when the activity's layout is in place; the press,
        // release and tap code needs it set.
        clickView = activity.findViewById(R.id.leftClickView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();

        switch (eventAction) {
            case MotionEvent.ACTION_MOVE:
                // not (usually) a tap when moving
                if (!quickTap) {
                    float distanceY;
                    // lastY minus the new y is positive when the finger moves up, which sends Y1.
                    // Only one step is sent per event, whatever the size of the delta.
                    distanceY = lastY - event.getY();
                    if (Math.abs(distanceY) > sensitivity) {
                        lastY = event.getY();
                        activity.sendCommand(false, "Y" + (distanceY > 0 ? 1 : -1));

                        Handler handler = new Handler();
                        handler.postDelayed(new YSpeedRunnable(this, distanceY), 15);
                    }
                    float distanceX;
                    distanceX = lastX - event.getX();
                    if (Math.abs(distanceX) > sensitivity) {
                        lastX = event.getX();
                        // The sign is opposite to Y's: going from lastX 100 to x 108 gives -8,
                        // which beats a sensitivity of 5, so X1 is sent and lastX becomes 108.
                        activity.sendCommand(false, "X" + (!(distanceX > 0) ? 1 : -1));

                        Handler handler = new Handler();
                        handler.postDelayed(new XSpeedRunnable(this, distanceX), 15);
                    }
                    break;
                }
                // still a possible tap: handled like a press below
            case MotionEvent.ACTION_DOWN:
                quickTap = true;
                // On a real down the two times match, so quickTap starts true. On a fall-through
                // move it turns false once 50 ms have passed, and later moves send steps.
                if (event.getEventTime() - event.getDownTime() > 50) {
                    // if press held for more than 50 ms, not a tap
                    quickTap = false;
                }
                downX = event.getRawX();
                startX = downX;
                downY = event.getRawY();
                startY = downY;
                lastX = event.getX();
                lastY = event.getY();
                // tapCount 1 means a tap has just been made, so this touch holds the left button.
                // A fall-through move in that state presses again.
                if (tapCount == 1) {
                    // if 1st tap down, hold left button
                    holding = true;
                    pressLeft();
                }
                break;
            case MotionEvent.ACTION_UP:
                quickTap = true;
                if (holding) {
                    releaseLeft();
                    clickView.setHold(false);
                    tapCount = 0;
                }
                // A tap must last under 110 ms and end within 40 pixels of the down. For example,
                // down at 300,400 and up at 320,430 after 90 ms is about 36 pixels away, so it
                // counts.
                if (event.getEventTime() - event.getDownTime() < 110 && distanceFromDown(event) <= 40) {
                    // If the button is still pressed, for instance from a hold on the ClickView,
                    // the tap releases it instead of counting as a first tap.
                    if (clickView.isPressed()) {
                        // if left button already clicked in another touch
                        releaseLeft();
                        clickView.setHold(false);
                    } else {
                        if ((tapCount == 0)) {
                            // this is the first tap, start the double-tap timer
                            tapCount++;
                            startDoubleTapTimer();
                        }
                    }
                }
                holding = false;
                break;
        }
        return true;
    }
}
