/*
 * Drives the home screen over a live link. Each tile and help menu item 1 must start its screen.
 * The lock-screen toggle must set both window flags on this screen and on screens built
 * afterwards. Three exits must each finish the screen and close the socket without a toast. The
 * After method clears the static RemoteActivity.showWhenLocked so the setting cannot leak into
 * later tests.
 */
package com.selrilor.egremote.activities;

import static android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
import static android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothSocket;
import android.view.Window;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;
import com.selrilor.egremote.connection.ConnectionListActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

public class HomeJobTest extends LinkTest {
	/**
	 * Both flags together. locked() masks a window's flags with this value, so it returns either
	 * LOCKED or 0.
	 */
	private static final int LOCKED = FLAG_SHOW_WHEN_LOCKED | FLAG_DISMISS_KEYGUARD;

	@After
	public void unlock() {
		RemoteActivity.showWhenLocked = false;
	}

	private static void menu(Activity screen, int item) {
		// Fires the options item with this id directly on the window, so no menu has to be shown.
		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
	}

	private static void opened(Activity from, Class<?> screen) {
		// getNextStartedActivity removes the intent it returns, so repeated calls check the
		// started screens in order.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static int locked(Activity screen) {
		return screen.getWindow().getAttributes().flags & LOCKED;
	}

	private void leave(HomeActivity home, Runnable how) throws Exception {
		// The socket is captured before the exit, while slot 0 still holds the channel.
		BluetoothSocket socket = socket();
		int toasts = ShadowToast.shownToastCount();
		how.run();
		assertTrue(home.isFinishing());
		assertFalse(socket.isConnected());
		// Closing the PC's feeder ends the stream the app reads; after that, app.connected is
		// expected to drop. The unchanged toast count shows that closing made no toast.
		shadowOf(socket).getInputStreamFeeder().close();
		waitFor(() -> !app.connected);
		assertEquals(toasts, ShadowToast.shownToastCount());
		// Clears the shadow device state before the next open connects to the same PC again.
		ShadowBluetoothDevice.reset();
	}

	@Test
	public void tilesMenuLockToggleAndExits() throws Exception {
		choosePc();
		HomeActivity home = open(HomeActivity.class);
		int[] tiles = {R.id.med, R.id.tt, R.id.picrem, R.id.pref};
		Class<?>[] screens = {HTPCRemoteActivity.class, InputActivity.class, ButtonRemoteActivity.class, SettingsActivity.class};
		// tiles and screens are parallel arrays: tile i must start screens[i].
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			opened(home, screens[i]);
		}
		menu(home, 1);
		opened(home, HelpActivity.class);

		home.findViewById(R.id.lockscreen).performClick();
		assertTrue(RemoteActivity.showWhenLocked);
		assertEquals(LOCKED, locked(home));
		// A help screen built after the toggle gets the same flags, so the setting reaches screens
		// created later.
		assertEquals(LOCKED, locked(Robolectric.buildActivity(HelpActivity.class).setup().get()));
		home.findViewById(R.id.lockscreen).performClick();
		assertFalse(RemoteActivity.showWhenLocked);
		assertEquals(0, locked(home));
		assertEquals(0, locked(Robolectric.buildActivity(HelpActivity.class).setup().get()));

		// Three ways out, each from a fresh home screen: the exit button, menu item 2 and menu
		// item 0. Menu item 0 must also start the connection list.
		leave(home, () -> home.findViewById(R.id.ext).performClick());
		HomeActivity again = open(HomeActivity.class);
		leave(again, () -> menu(again, 2));
		HomeActivity last = open(HomeActivity.class);
		leave(last, () -> menu(last, 0));
		opened(last, ConnectionListActivity.class);
	}
}
