/*
 * Tests the media remote HTPCRemoteActivity and its setup and style screens over a live link. IDS
 * and COMMANDS are parallel arrays. A tap on IDS[i] must send COMMANDS[i], and setup must show
 * COMMANDS[i] as that button's current command before it is replaced. To move between screens, the
 * test builds the next activity from the intent the current one started. Helpers fire menu items
 * by title, fill the prompt dialog, tap at a point and read a background colour.
 */
package com.selrilor.egremote.activities;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MediaRemoteTest extends LinkTest {
	/**
	 * Index order matters. Indices 33 to 40 are custom_1 to custom_8, which is why custom_1's
	 * label later reads L33. The last three views send focus1, focus2 and focus3.
	 */
	static final int[] IDS = {R.id.search, R.id.mute, R.id.favs, R.id.home, R.id.tv, R.id.pics, R.id.music,
			R.id.movie, R.id.upselect, R.id.downselect, R.id.leftselect, R.id.rightselect, R.id.volup, R.id.voldn,
			R.id.ok, R.id.full, R.id.back, R.id.prev, R.id.play, R.id.rec, R.id.next, R.id.rewind, R.id.stop,
			R.id.eject, R.id.fast, R.id.aspect, R.id.pgup, R.id.chaup, R.id.menu, R.id.lang, R.id.pgdn, R.id.chadn,
			R.id.subs, R.id.custom_1, R.id.custom_2, R.id.custom_3, R.id.custom_4, R.id.custom_5, R.id.custom_6,
			R.id.custom_7, R.id.custom_8, R.id.command, R.id.speak2, R.id.keyboard2};
	/**
	 * Default commands are padded to six characters; custom buttons send their labels.
	 */
	static final String[] COMMANDS = {"search", "mute  ", "favs  ", "home  ", "tv    ", "pics  ", "music ",
			"movie ", "up    ", "down  ", "left  ", "right ", "volup ", "voldn ", "ok    ", "full  ", "back  ",
			"prev  ", "play  ", "record", "next  ", "rewind", "stop  ", "eject ", "fast  ", "aspect", "pgup  ",
			"chaup ", "menu  ", "lang  ", "pgdn  ", "chadn ", "subs  ", "Custom 1", "Custom 2", "Custom 3",
			"Custom 4", "Custom 5", "Custom 6", "Custom 7", "Custom 8", "focus1", "focus2", "focus3"};

	@Test
	public void remoteSendsProfileCommandsRepeatsPowerTextAndVoice() throws Exception {
		choosePc();
		HTPCRemoteActivity remote = open(HTPCRemoteActivity.class);
		for (int i = 0; i < IDS.length; i++) {
			touch(remote.findViewById(IDS[i]));
			assertEquals(COMMANDS[i] + "/r", sent());
		}
		// Each button is held down for 650 ms, released, then given a further second for any
		// leftover repeat. The expected result is exactly three copies: none are lost during the
		// hold and none arrive after release.
		for (int id : new int[] {R.id.upselect, R.id.volup}) {
			View held = remote.findViewById(id);
			press(held, ACTION_DOWN);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
			press(held, ACTION_UP);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			String once = (id == R.id.upselect ? "up    " : "volup ") + "/r";
			assertEquals(once + once + once, sent());
		}
		// The command for ok is written straight into preferences under RBok_com. Choosing r1
		// (which sends Remote2) must then make ok send b-ok.
		remote.getSharedPreferences("HTPC_REMOTE_PREFS", 0).edit().putString("RBok_com", "b-ok").commit();
		remote.findViewById(R.id.r1).performClick();
		assertEquals("Remote2/r", sent());
		touch(remote.findViewById(R.id.ok));
		assertEquals("b-ok/r", sent());

		ToggleButton power = remote.findViewById(R.id.power);
		power.performClick();
		assertEquals("pwron /r", sent());
		// A reopened remote must show power on and Remote_B still selected, so both survive a new
		// activity.
		remote = open(HTPCRemoteActivity.class);
		power = remote.findViewById(R.id.power);
		assertTrue(power.isChecked());
		assertTrue(((CheckedTextView) remote.findViewById(R.id.Remote_B)).isChecked());
		power.performClick();
		assertEquals("pwroff/r", sent());
		// A third screen, opened after power is switched off, shows the toggle unchecked.
		assertFalse(open(HTPCRemoteActivity.class).powerToggle.isChecked());

		// remote still refers to the second screen; the text field there sends each typed
		// character as a -- message and resets to "--".
		EditText keys = remote.findViewById(R.id.keysender2);
		keys.append("k");
		assertEquals("--k/r", sent());
		assertEquals("--", keys.getText().toString());

		// Both voice buttons get the same recognised "hi". speak2 must send focus2, then each
		// letter as a -- message, then the phrase. command sends focus1 and then the phrase.
		Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hi")));
		ShadowActivity screen = shadowOf(remote);
		touch(remote.findViewById(R.id.speak2));
		// receiveResult matches the pending request by intent, so a new intent with the same
		// action answers the request the tap made.
		screen.receiveResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), Activity.RESULT_OK, said);
		assertEquals("focus2/r--h/r--i/rhi/r", sent());
		touch(remote.findViewById(R.id.command));
		screen.receiveResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), Activity.RESULT_OK, said);
		assertEquals("focus1/rhi/r", sent());
	}

	@Test
	public void commandsEditedInSetupAreSent() throws Exception {
		choosePc();
		// The controller is kept so the remote can be paused while setup is open. On resume it is
		// expected to use the edited commands.
		ActivityController<HTPCRemoteActivity> controller = Robolectric.buildActivity(HTPCRemoteActivity.class).setup();
		waitFor(() -> app.connected);
		HTPCRemoteActivity remote = controller.get();
		menu(remote, "Set Commands");
		controller.pause();
		HTPCRemoteSetup setup = Robolectric.buildActivity(HTPCRemoteSetup.class,
				shadowOf(remote).getNextStartedActivity()).setup().get();
		// r1 is chosen first, so every edit below goes to that profile.
		setup.findViewById(R.id.r1).performClick();
		for (int i = 0; i < IDS.length; i++) {
			setup.findViewById(IDS[i]).performClick();
			// edit returns the command the dialog showed before overwriting it. This single pass
			// checks each default and sets command B i and label L i.
			assertEquals(COMMANDS[i], edit("B" + i, "L" + i));
		}
		setup.findViewById(R.id.power).performClick();
		// The power dialog must hide the name field; that is why a null label is never applied.
		assertEquals("pwron ", edit("on!", null));
		// A long click on r2 edits that profile's own select command and name. Its default command
		// is Remote3, and it becomes rowC with the name Den.
		setup.findViewById(R.id.r2).performLongClick();
		assertEquals("Remote3", edit("rowC", "Den"));

		controller.resume();
		for (int i = 0; i < IDS.length; i++) {
			View button = remote.findViewById(IDS[i]);
			touch(button);
			assertEquals("B" + i + "/r", sent());
			// Only Button views show a label; image buttons are checked for their command alone.
			if (button instanceof Button)
				assertEquals("L" + i, ((Button) button).getText().toString());
		}
		remote.findViewById(R.id.power).performClick();
		assertEquals("on!/r", sent());
		assertEquals("Den", ((CheckedTextView) remote.findViewById(R.id.Remote_C)).getText().toString());
		// A fresh setup, built without an intent, shows the saved name and custom_1's label L33.
		// Switching it to r0 shows that profile's default label.
		HTPCRemoteSetup again = Robolectric.buildActivity(HTPCRemoteSetup.class).setup().get();
		assertEquals("Den", ((CheckedTextView) again.findViewById(R.id.Remote_C)).getText().toString());
		assertEquals("L33", ((Button) again.findViewById(R.id.custom_1)).getText().toString());
		again.findViewById(R.id.r0).performClick();
		assertEquals("Custom 1", ((Button) again.findViewById(R.id.custom_1)).getText().toString());
		remote.findViewById(R.id.r2).performClick();
		assertEquals("rowC/r", sent());
	}

	@Test
	public void coloursPickedForRemoteDShowOnRemote() throws Exception {
		choosePc();
		HTPCRemoteActivity remote = open(HTPCRemoteActivity.class);
		HTPCRemoteStyle style = openStyle(remote);
		style.findViewById(R.id.enableStyle).performClick();
		style.findViewById(R.id.Remote_D).performClick();
		// The order sets the meaning of picked below: background, up, down, icon, dpad up, dpad
		// down, dpad icon.
		int[] swatches = {R.id.PRBackground, R.id.PRUp, R.id.PRDown, R.id.RAIcon, R.id.RADpadUp, R.id.RADpadDown,
				R.id.RADpadIcon};
		int[] picked = new int[swatches.length];
		for (int i = 0; i < swatches.length; i++) {
			style.findViewById(swatches[i]).performClick();
			idle();
			AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
			View hue = picker.findViewById(R.id.color_picker_viewHue);
			View pad = picker.findViewById(R.id.color_picker_viewSatBri);
			// Each swatch is touched at a different point, so the seven picks differ. For i=0 the
			// hue is at 1/8 of the bar's height and the pad at full width, y 0. For i=6 the hue is
			// at 7/8 and the pad at 2/8 width, 6/16 height.
			touchAt(hue, 1, hue.getHeight() * (i + 1) / 8f);
			touchAt(pad, pad.getWidth() * (8 - i) / 8f, pad.getHeight() * i / 16f);
			// The picker's preview background is read before OK as the colour chosen.
			picked[i] = colour(picker.findViewById(R.id.color_picker_newColor));
			picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals(picked[i], colour(style.findViewById(swatches[i])));
		}
		remote = back(style);
		assertTrue(((CheckedTextView) remote.findViewById(R.id.Remote_D)).isChecked());
		assertEquals(picked[0], colour(remote.findViewById(R.id.Media)));
		ImageView ok = remote.findViewById(R.id.ok);
		assertEquals(picked[1], colour(ok));
		// Pressing ok must change its background to the down colour while the icon tint stays the
		// same.
		press(ok, ACTION_DOWN);
		assertEquals(picked[2], colour(ok));
		// PorterDuffColorFilter equality compares colour and mode, so the filter itself can be
		// asserted.
		assertEquals(new PorterDuffColorFilter(picked[3], PorterDuff.Mode.SRC_ATOP), ok.getColorFilter());
		assertEquals(picked[3], ((Button) remote.findViewById(R.id.custom_1)).getCurrentTextColor());
		ImageView dpad = remote.findViewById(R.id.upselect);
		assertEquals(new PorterDuffColorFilter(picked[4], PorterDuff.Mode.SRC_ATOP), dpad.getColorFilter());
		// Pressing the dpad arrow swaps its tint to the dpad-down colour. The centre up image
		// keeps the dpad icon colour.
		press(dpad, ACTION_DOWN);
		assertEquals(new PorterDuffColorFilter(picked[5], PorterDuff.Mode.SRC_ATOP), dpad.getColorFilter());
		assertEquals(new PorterDuffColorFilter(picked[6], PorterDuff.Mode.SRC_ATOP),
				((ImageView) remote.findViewById(R.id.up)).getColorFilter());

		style = openStyle(remote);
		style.findViewById(R.id.enableStyle).performClick();
		// With the style turned off again, the Media background must be opaque black.
		assertEquals(0xFF000000, colour(back(style).findViewById(R.id.Media)));
	}

	/**
	 * Lets the activity fill a RoboMenu and then selects the item by title, without any menu being
	 * shown.
	 */
	private static void menu(Activity screen, String title) {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findMenuItem(title));
	}

	private static HTPCRemoteStyle openStyle(HTPCRemoteActivity remote) {
		menu(remote, "Style");
		// Opening style is expected to finish the remote, so the style screen is built from the
		// intent the remote started.
		assertTrue(remote.isFinishing());
		return Robolectric.buildActivity(HTPCRemoteStyle.class, shadowOf(remote).getNextStartedActivity()).setup().get();
	}

	private static HTPCRemoteActivity back(HTPCRemoteStyle style) {
		// Back on the style screen is expected to start a new remote; the caller gets that new
		// instance and must use it instead of the old one.
		style.onBackPressed();
		return Robolectric.buildActivity(HTPCRemoteActivity.class, shadowOf(style).getNextStartedActivity()).setup().get();
	}

	/** Fills the open prompts dialog (the label only where it is shown), presses OK, returns the command it showed. */
	private static String edit(String command, String label) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText name = dialog.findViewById(R.id.editName);
		EditText value = dialog.findViewById(R.id.editValue);
		// Read before any field is overwritten, so it holds the command the dialog opened with.
		String shown = value.getText().toString();
		if (name.getVisibility() == View.VISIBLE)
			name.setText(label);
		value.setText(command);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		return shown;
	}

	private static void touchAt(View view, float x, float y) {
		for (int action : new int[] {ACTION_DOWN, ACTION_UP}) {
			// Down and up at the same point with zero event times, as a tap.
			MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	private static int colour(View view) {
		// Throws ClassCastException if the background is not a ColorDrawable.
		return ((ColorDrawable) view.getBackground()).getColor();
	}
}
