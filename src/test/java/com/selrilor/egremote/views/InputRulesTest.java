/*
 * Checks the input remote's touch rules using timed MotionEvents and the paused main looper. It
 * covers the two repeat listeners' first click, delayed repeat and fixed interval, and the touch
 * pad's tap, double-tap drag and step moves as seen in the text sent. It also covers a mouse
 * button held past the hold delay staying down. Time moves only through later, so each assertion
 * reads the state at an exact millisecond.
 */
package com.selrilor.egremote.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;
import com.selrilor.egremote.activities.InputActivity;

import org.junit.Test;

import java.time.Duration;

public class InputRulesTest extends LinkTest {
	static void later(int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * down is the gesture's start time and after is this event's offset from it, so all events of
	 * one gesture share a down time.
	 */
	static void at(View view, int action, long down, long after, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(down, down + after, action, x, y, 0));
	}

	@Test
	public void repeatsFirstAtOnceThenAfterDelayThenEveryIntervalUntilRelease() {
		int[] clicks = {0};
		View key = new View(app);
		// A click counts only when it names the held key, repeats included.
		View.OnClickListener count = v -> clicks[0] += v == key ? 1 : 0;
		for (int i = 0; i < 2; i++) {
			clicks[0] = 0;
			// Both listeners get a 400 ms delay and a 100 ms interval. The second is ended with
			// CANCEL instead of UP.
			key.setOnTouchListener(i == 0 ? new PressRepeatListener(400, 100, count)
					: new RepeatTouchListener(false, 0, 0, 400, 100, count));
			press(key, MotionEvent.ACTION_DOWN);
			assertTrue(key.isPressed());
			// The waits add up: 1 click at the press, 2 at 400 ms, still 2 at 499, 3 at 500 and 4
			// at 600.
			int[] waits = {399, 1, 99, 1, 100};
			int[] counts = {1, 2, 2, 3, 4};
			for (int w = 0; w < waits.length; w++) {
				later(waits[w]);
				assertEquals(counts[w], clicks[0]);
			}
			press(key, i == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL);
			later(1000);
			assertEquals(4, clicks[0]);
			assertFalse(key.isPressed());
		}
	}

	@Test
	public void padTapClicksDoubleTapDragsAndMovesSendSteps() throws Exception {
		choosePc();
		InputActivity in = open(InputActivity.class);
		sent();
		// The pad has no id, so it is reached as the first child of the first child of the
		// background's second child.
		View pad = ((ViewGroup) ((ViewGroup) ((ViewGroup) in.findViewById(R.id.InputRemoteBG)).getChildAt(1)).getChildAt(0)).getChildAt(0);
		View left = in.findViewById(R.id.leftClickView);
		long t = SystemClock.uptimeMillis();
		at(pad, MotionEvent.ACTION_DOWN, t, 0, 50, 50);
		at(pad, MotionEvent.ACTION_UP, t, 50, 50, 50);
		// A tap is held back 100 ms, waiting for a second one. It is then sent as LmbDown, with
		// LmbUp 25 ms later.
		later(99);
		assertEquals("", sent());
		later(1);
		assertEquals("LmbDown/r", sent());
		assertTrue(left.isSelected());
		later(25);
		assertEquals("LmbUp/r", sent());
		assertFalse(left.isSelected());

		t = SystemClock.uptimeMillis();
		// A second down inside that wait turns the tap into a drag. LmbDown goes out at once and
		// stays down while moving.
		at(pad, MotionEvent.ACTION_DOWN, t, 0, 0, 0);
		at(pad, MotionEvent.ACTION_UP, t, 50, 0, 0);
		later(50);
		t = SystemClock.uptimeMillis();
		at(pad, MotionEvent.ACTION_DOWN, t, 0, 0, 0);
		assertEquals("LmbDown/r", sent());
		later(60);
		at(pad, MotionEvent.ACTION_MOVE, t, 60, 0, 0);
		// A 3 px move sends nothing, 8 px sends one X step, and 20 px down sends one Y step as
		// Y-1.
		at(pad, MotionEvent.ACTION_MOVE, t, 70, 3, 0);
		assertEquals("", sent());
		at(pad, MotionEvent.ACTION_MOVE, t, 80, 8, 0);
		at(pad, MotionEvent.ACTION_MOVE, t, 90, 8, 20);
		assertEquals("X1/rY-1/r", sent());
		// With no new moves, the steps are sent again 15 ms later.
		later(15);
		assertEquals("2X1/r2Y-1/r", sent());
		at(pad, MotionEvent.ACTION_UP, t, 500, 8, 20);
		later(200);
		assertEquals("LmbUp/r", sent());

		// A fresh touch with no tap before it moves at once and sends no click.
		t = SystemClock.uptimeMillis();
		at(pad, MotionEvent.ACTION_DOWN, t, 0, 100, 100);
		at(pad, MotionEvent.ACTION_MOVE, t, 60, 100, 100);
		at(pad, MotionEvent.ACTION_MOVE, t, 70, 108, 100);
		assertEquals("X1/r", sent());
	}

	@Test
	public void mouseButtonHeldPastHoldDelayStaysDownUntilNextPress() throws Exception {
		choosePc();
		InputActivity in = open(InputActivity.class);
		sent();
		View right = in.findViewById(R.id.rightClickView);
		// Held 1000 ms, past the hold delay, the button stays down and selected after release.
		// Only the next touch sends RmbUp.
		press(right, MotionEvent.ACTION_DOWN);
		later(1000);
		press(right, MotionEvent.ACTION_UP);
		assertEquals("RmbDn/r", sent());
		assertTrue(right.isSelected());
		touch(right);
		assertTrue(sent().endsWith("RmbUp/r"));
		assertFalse(right.isSelected());
	}
}
