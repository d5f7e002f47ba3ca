/*
 * Opens ColorPickerDialog on a bare activity and drives its hue strip and its
 * saturation/brightness pad with single touches. It checks the dialog's hsv array after each
 * touch, the cursor and target positions after the looper runs, and the new colour swatch. It also
 * checks the listener calls for OK, Cancel and back. The hsv array is the state that the touches
 * change and that the swatches and markers follow.
 */
package com.selrilor.egremote.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
	/**
	 * Slot 0 keeps the last picked colour and slot 1 counts cancels.
	 */
	private final int[] picked = {0, 0};

	@Test
	public void touchesSetHueSaturationBrightnessAndOkHandsColourOn() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		// The start colour has alpha 0x80, but the old swatch shows it opaque.
		ColorPickerDialog picker = new ColorPickerDialog(screen, 0x80FF0000, new ColorPickListener() {
			public void onColorSelected(ColorPickerDialog dialog, int color) { picked[0] = color; }
			public void onColorCancelled(ColorPickerDialog dialog) { picked[1]++; }
		});
		picker.show();
		ShadowLooper.idleMainLooper();
		assertEquals(0xFFFF0000, colour(picker.oldColorView));
		View hue = picker.hueView, pad = picker.satBriView;
		float h = hue.getMeasuredHeight(), w = pad.getMeasuredWidth(), padH = pad.getMeasuredHeight();
		View target = picker.targetView;
		// Full red puts the target at the pad's top right, where saturation is 1 and brightness is
		// 1.
		assertEquals(pad.getLeft() + w, target.getLeft() + target.getWidth() / 2f, 1f);
		assertEquals(pad.getTop(), target.getTop() + target.getHeight() / 2f, 1f);
		// Hue falls from 360 at the top of the strip to 0 at the bottom, with 360 read as 0. So
		// h/2 gives 180 and h/4 gives 270, and touches past either end clamp to an end, both read
		// as 0.
		float[][] hues = {{0, 0}, {h / 2, 180}, {-5, 0}, {h + 5, 0}, {h / 4, 270}};
		for (float[] c : hues) {
			touch(hue, 1, c[0]);
			assertEquals(c[1], picker.hsv[0], 0.01f);
		}
		ShadowLooper.idleMainLooper();
		View cursor = picker.cursorView;
		assertEquals(hue.getTop() + h / 4, cursor.getTop() + cursor.getHeight() / 2f, 1f);

		// x across the pad is saturation 0 to 1, and y down the pad is brightness 1 to 0. So w/2
		// and padH/4 give 0.5 and 0.75, and touches outside clamp to the edges.
		float[][] pads = {{0, 0, 0, 1}, {w / 2, padH / 4, .5f, .75f}, {w + 9, padH + 9, 1, 0}, {-9, -9, 0, 1}};
		for (float[] c : pads) {
			touch(pad, c[0], c[1]);
			assertEquals(c[2], picker.hsv[1], 0.001f);
			assertEquals(c[3], picker.hsv[2], 0.001f);
		}
		touch(pad, w / 2, padH / 4);
		ShadowLooper.idleMainLooper();
		assertEquals(pad.getLeft() + w / 2, target.getLeft() + target.getWidth() / 2f, 1f);
		assertEquals(pad.getTop() + padH / 4, target.getTop() + target.getHeight() / 2f, 1f);

		// Hue 180 at full saturation and brightness is cyan, shown opaque as 0xFF00FFFF.
		touch(hue, 1, h / 2);
		touch(pad, w, 0);
		assertEquals(0xFF00FFFF, colour(picker.newColorView));
		picker.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0xFF00FFFF, picked[0]);

		// The same dialog is shown again. Cancel and back each call onColorCancelled once.
		picker.show();
		picker.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, picked[1]);
		picker.show();
		picker.dialog.onBackPressed();
		ShadowLooper.idleMainLooper();
		assertEquals(2, picked[1]);
	}

	private static void touch(View view, float x, float y) {
		// Only ACTION_DOWN is sent, so each touch must update hsv by itself, without a move or a
		// release.
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static int colour(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}
}
