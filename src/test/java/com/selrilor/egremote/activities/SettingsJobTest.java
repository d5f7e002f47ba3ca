/*
 * Drives the settings screen's seek bars and terminator field with touch events and checks the
 * strings they leave in the shared preferences. It then opens the input remote to show that a key
 * press uses the stored terminator, vibration length and repeat timings. The remote only sees the
 * slider values through those preferences, so the settings are made before the input screen is
 * opened.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;

import org.junit.Test;

import java.time.Duration;

public class SettingsJobTest extends LinkTest {
	@Test
	public void settingsAreStoredAndTheRemotesUseThem() throws Exception {
		choosePc();
		SettingsActivity set = open(SettingsActivity.class);
		assertEquals("/r", set.terminatorEdit.getText().toString());
		SharedPreferences prefs = set.getSharedPreferences("MY_SHARED_PREF", 0);
		// Each pair is a seek bar id and the progress to land on. vib goes to 0 first, so its off
		// state can be checked, and is then moved to 30.
		int[][] taps = {{R.id.vib, 0}, {R.id.vib, 30}, {R.id.speed, 2}, {R.id.hold, 2}, {R.id.double_tap, 9},
				{R.id.repeat1, 0}, {R.id.repeat2, 1}};
		for (int[] tap : taps) {
			SeekBar bar = set.findViewById(tap[0]);
			// This is the track width without padding. The release x sits at progress/max of it,
			// so a target of 2 on a bar whose max is 4 would release halfway along.
			int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
			InputJobTest.slide(bar, MotionEvent.ACTION_DOWN, 5);
			long now = SystemClock.uptimeMillis();
			bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
					bar.getPaddingLeft() + width * tap[1] / (float) bar.getMax(), 5, 0));
			// Only the vib-at-zero step checks the off state: strength "0", vibration feedback
			// false and the off label visible.
			if (tap[1] == 0 && tap[0] == R.id.vib)
				assertEquals("0 false " + View.VISIBLE, prefs.getString("vib_strength", "") + " "
						+ prefs.getBoolean("feedback_vibration", true) + " " + set.vibOffText.getVisibility());
		}
		// The preferences are read back without leaving the screen, so the terminator is stored as
		// soon as the text changes.
		set.terminatorEdit.setText("#");
		StringBuilder stored = new StringBuilder();
		for (String key : new String[] {"vib_strength", "control_sensitivity", "control_hold_delay",
				"control_double_tap", "repeat1", "repeat2", "terminator"})
			stored.append(prefs.getString(key, "?")).append(' ');
		assertEquals("30 3 600 200 200 100 # ", stored.toString());
		assertEquals(View.GONE, set.vibOffText.getVisibility());

		InputActivity in = open(InputActivity.class);
		// Drains what opening the screen sent, so the next assertion sees only the key press.
		sent();
		View up = in.findViewById(R.id.kb_up);
		press(up, MotionEvent.ACTION_DOWN);
		assertEquals("kb_up #", sent());
		assertEquals(300, shadowOf((Vibrator) in.getSystemService("vibrator")).getMilliseconds());
		// repeat1 is stored as 200, so nothing repeats at 199 ms and one send comes at 200.
		shadowOf(in.getMainLooper()).idleFor(Duration.ofMillis(199));
		assertEquals("", sent());
		shadowOf(in.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals("kb_up #", sent());
		// The next repeat, repeat2's 100 ms later, lands before the release. Nothing follows in
		// the 500 ms after it.
		shadowOf(in.getMainLooper()).idleFor(Duration.ofMillis(100));
		press(up, MotionEvent.ACTION_UP);
		shadowOf(in.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("kb_up #", sent());
	}
}
