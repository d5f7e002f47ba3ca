/*
 * Exercises every input control on InputActivity over a live link and reads the bytes sent after
 * each action. The controls are the key, mouse and F1–F12 buttons, the scroll strip, the
 * key-sender field, the Letters button for spoken text, three voice actions, and the full-pad and
 * keyboard buttons. Every expected message ends in the literal /r.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputJobTest extends LinkTest {
	@Test
	public void everyKeyButtonStripFieldAndVoiceSendsItsCommand() throws Exception {
		choosePc();
		InputActivity in = open(InputActivity.class);
		// Drains whatever was sent while the screen opened, so the first key's check sees only its
		// own bytes.
		sent();
		// A flat list of (view id, expected text) pairs. Trailing spaces are part of the expected
		// text. A mouse view gives two messages per tap: "LmbDn/rLmbUp" plus the appended /r is
		// LmbDn/r followed by LmbUp/r.
		List<Object> keys = new ArrayList<>(Arrays.asList(R.id.escape, "kb_esc", R.id.tab, "kb_tab",
				R.id.win, "kb_win", R.id.ctrl, "kb_ctrl", R.id.alt, "kb_alt", R.id.shift, "kb_shift",
				R.id.delete, "kb_del", R.id.enter, "kb_enter ", R.id.backspace, "kb_back", R.id.home, "kb_home",
				R.id.end, "kb_end", R.id.kb_up, "kb_up ", R.id.kb_dn, "kb_dn ", R.id.kb_lt, "kb_lt ",
				R.id.kb_rt, "kb_rt ", R.id.leftClickView, "LmbDn/rLmbUp", R.id.middleClickView, "MmbDn/rMmbUp",
				R.id.rightClickView, "RmbDn/rRmbUp"));
		// F-key ids are found by resource name, F1 to F12, and paired with kb_F1 to kb_F12.
		for (int i = 1; i <= 12; i++)
			keys.addAll(Arrays.asList(in.getResources().getIdentifier("F" + i, "id", in.getPackageName()), "kb_F" + i));
		for (int i = 0; i < keys.size(); i += 2) {
			touch(in.findViewById((Integer) keys.get(i)));
			idle();
			assertEquals(keys.get(i + 1) + "/r", sent());
		}

		View strip = in.findViewById(R.id.scroll);
		// One down at y=100, then moves to 97, 94 and 120. That is 6 pixels up in two steps, then
		// 26 down. For this path the expected output is exactly one "scroll 1" followed by one
		// "scroll -1".
		for (float y : new float[] {100, 97, 94, 120})
			slide(strip, y == 100 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, y);
		assertEquals("scroll 1/rscroll -1/r", sent());

		// Typing a character is expected to send it with a -- prefix and to reset the field to
		// "--".
		in.keySenderEdit.getText().append("a");
		assertEquals("--a/r", sent());
		assertEquals("--", in.keySenderEdit.getText().toString());
		in.spokenText.setText("hi");
		in.findViewById(R.id.letters).performClick();
		// Each letter of the spoken text goes out as its own -- message, so "hi" becomes two
		// messages.
		assertEquals("--h/r--i/r", sent());

		int[] voice = {R.id.speak, R.id.voice_type, R.id.voice_command};
		// Index is also the request code. speak only fills spokenText and sends nothing.
		// voice_type sends the result letter by letter. voice_command sends the whole phrase.
		String[] said = {"hello", "ok", "lights on"}, sends = {"", "--o/r--k/r", "lights on/r"};
		for (int code = 0; code < 3; code++) {
			in.findViewById(voice[code]).performClick();
			IntentForResult asked = shadowOf(in).getNextStartedActivityForResult();
			assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
			assertEquals(code, asked.requestCode);
			shadowOf(in).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
					RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(said[code]))));
			// For codes 0 and 1 the result lands in spokenText; for code 2 it is shown as a toast
			// instead.
			assertEquals(said[code], code < 2 ? in.spokenText.getText().toString() : ShadowToast.getTextOfLatestToast());
			assertEquals(sends[code], sent());
		}

		in.fullPadButton.performClick();
		assertEquals(View.GONE, in.topLayout.getVisibility());
		in.fullPadButton.performClick();
		assertEquals(View.VISIBLE, in.topLayout.getVisibility());
		in.findViewById(R.id.keyboard).performClick();
		assertTrue(in.keySenderEdit.hasFocus());
	}

	/**
	 * Dispatches one event at x=1 and the given y. Unlike press, it takes the action and height as
	 * arguments.
	 */
	static void slide(View view, int action, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, y, 0));
	}
}
