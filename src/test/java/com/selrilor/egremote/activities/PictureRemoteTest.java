/*
 * Tests the picture remote ButtonRemoteActivity, its setup and style screens, and their bitmap
 * scaling. Views are looked up by resource name with getIdentifier. State is seeded and read
 * through the PIC_REMOTE_PREFS preferences. Test images are real PNGs written with ImageIO into
 * the app's files directory, so decoding runs on actual file data. Each next screen is built from
 * the intent the previous one started.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class PictureRemoteTest extends LinkTest {
	private static View view(Activity screen, String id) {
		// getIdentifier returns 0 for an unknown name, and findViewById then gives null.
		return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
	}

	private static String text(Activity screen, String id) {
		return ((TextView) view(screen, id)).getText().toString();
	}

	private static int colour(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	private SharedPreferences prefs() {
		// Keys used here: a preset letter, button and _com hold a command, as in Cbtn2_com.
		// Button, _pic and preset letter hold a picture path, as in btn1_picB.
		return app.getSharedPreferences("PIC_REMOTE_PREFS", Context.MODE_PRIVATE);
	}

	private File png(String name, int width, int height) throws Exception {
		File file = new File(app.getFilesDir(), name);
		// A new TYPE_INT_RGB image is all black; writing under the same name replaces the earlier
		// file, as the sizing test relies on.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
		return file;
	}

	private static <T extends Activity> T next(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	/**
	 * Unlike the media test's edit, this fills both the name and the value unconditionally, then
	 * presses OK.
	 */
	private static void answer(String label, String command) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.editName)).setText(label);
		((EditText) dialog.findViewById(R.id.editValue)).setText(command);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static void touchAt(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	@Test
	public void buttonsSendTheirPresetsCommandsAndPresetSwitches() throws Exception {
		choosePc();
		ButtonRemoteActivity remote = open(ButtonRemoteActivity.class);
		// The default commands are Btn1 to Btn15.
		for (int i = 1; i <= 15; i++) {
			touch(view(remote, "btn" + i));
			assertEquals("Btn" + i + "/r", sent());
		}
		String pic = png("c1.png", 40, 30).getPath();
		// Preset C's command for button 2 and its picture for button 1 are written straight into
		// preferences. Choosing C must then send RemoteC and use them.
		prefs().edit().putString("Cbtn2_com", "Zoom").putString("btn1_picC", pic).commit();
		view(remote, "PicRem_C").performClick();
		assertEquals("RemoteC/r", sent());
		assertTrue(((Checkable) view(remote, "PicRem_C")).isChecked());
		assertFalse(((Checkable) view(remote, "PicRem_A")).isChecked());
		touch(view(remote, "btn2"));
		assertEquals("Zoom/r", sent());
		// The 40 by 30 image comes back at its own size.
		Bitmap shown = ((BitmapDrawable) ((ImageButton) view(remote, "btn1")).getDrawable()).getBitmap();
		assertEquals(40, shown.getWidth());
		assertEquals(30, shown.getHeight());
	}

	@Test
	public void setupEditsButtonsPicturesAndPresetNames() throws Exception {
		choosePc();
		ButtonRemoteActivity remote = open(ButtonRemoteActivity.class);
		// Menu item 0 starts setup and item 1 starts style.
		shadowOf(remote).clickMenuItem(0);
		ButtonRemoteSetup setup = next(remote, ButtonRemoteSetup.class);
		// Preset B is chosen first, so edits land in B.
		view(setup, "PicRem_B").performClick();
		view(setup, "btn3").performClick();
		answer("Play", "PlayCmd");
		assertEquals("Play", text(setup, "b3txt"));
		// A long click on a preset edits its name and its select command.
		view(setup, "PicRem_B").performLongClick();
		answer("Movies", "MovCmd");
		assertEquals("Movies", text(setup, "PicRem_B"));

		String pic = png("b5.png", 20, 20).getPath();
		// One row in the DATA column turns the picked content uri into the PNG's path; nothing
		// reads the uri itself.
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA));
		cursor.setResults(new Object[][] {{pic}});
		shadowOf(setup.getContentResolver()).setCursor(cursor);
		view(setup, "btn5").performLongClick();
		// Item 0 of the long-click dialog picks from the gallery; item 1 clears the picture to an
		// empty string.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = shadowOf(setup).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/5")));
		assertEquals(pic, prefs().getString("btn5_picB", null));
		// An empty cursor, and then no cursor at all, must both leave the stored path unchanged.
		for (RoboCursor none : new RoboCursor[] {new RoboCursor(), null}) {
			shadowOf(setup.getContentResolver()).setCursor(none);
			shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/6")));
		}
		assertEquals(pic, prefs().getString("btn5_picB", null));
		view(setup, "btn5").performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("", prefs().getString("btn5_picB", null));

		// Reopening shows preset B still selected, with the edited button label and preset name.
		// Tapping btn3 and then reselecting B must send both edited commands in that order.
		ButtonRemoteActivity back = open(ButtonRemoteActivity.class);
		assertTrue(((Checkable) view(back, "PicRem_B")).isChecked());
		assertEquals("Play", text(back, "b3txt"));
		assertEquals("Movies", text(back, "PicRem_B"));
		touch(view(back, "btn3"));
		view(back, "PicRem_B").performClick();
		assertEquals("PlayCmd/rMovCmd/r", sent());
		shadowOf(back).clickMenuItem(1);
		assertEquals("Movies", text(next(back, ButtonRemoteStyle.class), "PicRem_B"));
	}

	@Test
	public void coloursPickedInStyleShowOnRemote() throws Exception {
		choosePc();
		ButtonRemoteActivity remote = open(ButtonRemoteActivity.class);
		shadowOf(remote).clickMenuItem(1);
		ButtonRemoteStyle style = next(remote, ButtonRemoteStyle.class);
		view(style, "enableStyle").performClick();
		view(style, "PicRem_D").performClick();
		String[] swatches = {"PRBackground", "PRUp", "PRDown", "PRText"};
		int[] picked = new int[4];
		for (int i = 0; i < 4; i++) {
			view(style, swatches[i]).performClick();
			idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			View hue = dialog.findViewById(R.id.color_picker_viewHue);
			View pad = dialog.findViewById(R.id.color_picker_viewSatBri);
			// The hue is touched at 0, 1/5, 2/5 and 3/5 of the bar's measured height, with the pad
			// at its top-right corner.
			touchAt(hue, 1, hue.getMeasuredHeight() * i / 5f);
			touchAt(pad, pad.getMeasuredWidth(), 0);
			picked[i] = colour(dialog.findViewById(R.id.color_picker_newColor));
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals(picked[i], colour(view(style, swatches[i])));
		}
		// The four picks must be distinct and none black, because black is the unstyled background
		// checked at the end.
		assertEquals(4, Arrays.stream(picked).distinct().filter(c -> c != Color.BLACK).count());

		style.onBackPressed();
		// The controller is kept so the remote can be paused and resumed after the style is
		// switched off.
		ActivityController<ButtonRemoteActivity> controller = Robolectric.buildActivity(ButtonRemoteActivity.class,
				shadowOf(style).getNextStartedActivity()).setup();
		ButtonRemoteActivity shown = controller.get();
		assertTrue(((Checkable) view(shown, "PicRem_D")).isChecked());
		assertEquals(picked[0], colour(view(shown, "PicRemoteBG")));
		View button = view(shown, "btn7");
		assertEquals(picked[1], colour(button));
		press(button, MotionEvent.ACTION_DOWN);
		assertEquals(picked[2], colour(button));
		press(button, MotionEvent.ACTION_UP);
		assertEquals(picked[1], colour(button));
		assertEquals(picked[3], ((TextView) view(shown, "b7txt")).getCurrentTextColor());
		assertEquals(picked[3], ((TextView) view(shown, "PicRem_D")).getCurrentTextColor());

		// Turning the style off on the style screen and resuming the remote must bring the black
		// background back.
		view(style, "enableStyle").performClick();
		controller.pause().resume();
		assertEquals(Color.BLACK, colour(view(shown, "PicRemoteBG")));
	}

	@Test
	public void pictureSampleSizeKeepsBothSidesAtLeastTheRequest() throws Exception {
		// Neither activity is created; the decode helpers are called directly.
		ButtonRemoteActivity remote = Robolectric.buildActivity(ButtonRemoteActivity.class).get();
		ButtonRemoteSetup setup = Robolectric.buildActivity(ButtonRemoteSetup.class).get();
		// Each case lists source width, height, requested size, then expected width and height.
		// For 512 by 256 at 128, halving once gives 256 by 128. Halving again would take the
		// height to 64, below the request. 64 by 32 at 128 is already smaller than the request and
		// stays as is. A request of 0 keeps 512 by 256.
		int[][] cases = {{512, 256, 128, 256, 128}, {256, 512, 128, 128, 256}, {64, 32, 128, 64, 32}, {512, 256, 0, 512, 256}};
		for (int[] c : cases) {
			String path = png("s.png", c[0], c[1]).getPath();
			// The remote's decoder and the setup's decoder must give the same size for each case.
			for (Bitmap bitmap : new Bitmap[] {remote.decodeScaledBitmap(path, c[2], c[2]), setup.decodeScaled(path, c[2], c[2])}) {
				assertEquals(c[3], bitmap.getWidth());
				assertEquals(c[4], bitmap.getHeight());
			}
		}
	}
}
