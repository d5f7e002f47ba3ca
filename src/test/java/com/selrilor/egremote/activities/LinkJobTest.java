/*
 * Follows one link from start to a quiet close. Opening home with the PC chosen must toast and set
 * the status colour. A sent command must reach the socket, and a message from the PC must reach a
 * registered listener. Back must finish the screen and close the socket with no further toast.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

import com.selrilor.egremote.LinkTest;

import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LinkJobTest extends LinkTest {
	@Test
	public void remoteLinksToChosenPcHearsItAndBackClosesQuietly() throws Exception {
		choosePc();
		HomeActivity home = open(HomeActivity.class);
		assertEquals("Connection Established", ShadowToast.getTextOfLatestToast());
		// The colour paired with the established toast; LinkOutcomesTest expects the same pairing.
		assertEquals(0xFF09ABFF, ((ColorDrawable) home.connectStatus.getBackground()).getColor());
		home.sendCommand(false, "hello");
		assertEquals("hello/r", sent());
		// A synchronized list, so the waitFor poll reads it safely from whichever thread calls the
		// listener.
		List<String> heard = new Vector<>();
		app.addListener(message -> heard.add(message.text));
		pcSends("volume 5");
		waitFor(() -> heard.size() == 1);
		assertEquals("volume 5", heard.get(0));

		BluetoothSocket socket = socket();
		int toasts = ShadowToast.shownToastCount();
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(socket.isConnected());
		// Closing the feeder ends the app's input stream, which is what lets app.connected turn
		// false. The toast count taken before Back must be unchanged afterwards.
		shadowOf(socket).getInputStreamFeeder().close();
		waitFor(() -> !app.connected);
		assertFalse(app.connected);
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertTrue(home.isFinishing());
	}
}
