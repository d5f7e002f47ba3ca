/*
 * Checks the idle closing of the PC link: it survives a listener leaving and returning, survives a
 * cancelled timer, and closes about three seconds after the last listener leaves. A second test
 * races the closer's lock order against removeListener and fails if either thread is still alive
 * after two seconds.
 */
package com.selrilor.egremote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;

import com.selrilor.egremote.connection.MessageChannel;
import com.selrilor.egremote.connection.MessageListener;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

public class IdleCloserTest extends LinkTest {
	@Test
	public void closesThreeSecondsAfterLastListenerUnlessOneReturnsOrCancelled() throws Exception {
		choosePc();
		MessageListener screen = message -> {};
		app.addListener(screen);
		waitFor(() -> app.connected);
		MessageChannel channel = EgRemote.connectionSlots[0];
		// Captured now so the last assertion can show the close also disconnected it.
		BluetoothSocket socket = socket();

		// Re-adding within the delay must keep the link, so 3.5 s later slot 0 holds the same
		// channel.
		app.removeListener(screen);
		app.addListener(screen);
		Thread.sleep(3500);
		assertSame(channel, EgRemote.connectionSlots[0]);

		app.removeListener(screen);
		app.timer.cancel();
		Thread.sleep(3500);
		assertSame(channel, EgRemote.connectionSlots[0]);

		app.addListener(screen);
		app.removeListener(screen);
		// Timed from just after the last removal, so the wait must reach 2900 ms, allowing 100 ms
		// under three seconds.
		long left = System.currentTimeMillis();
		waitFor(() -> EgRemote.connectionSlots[0] == null);
		long took = System.currentTimeMillis() - left;
		assertNull(EgRemote.connectionSlots[0]);
		assertTrue(took + " ms", took >= 2900);
		assertFalse(socket.isConnected());
	}

	@Test
	public void lastListenerLeavingWhileTheCloserWakesDoesNotDeadlock() throws Exception {
		MessageListener screen = message -> {};
		EgRemote.listeners.add(screen);
		CountDownLatch woken = new CountDownLatch(1);
		// Holds the closer's lock, then wants the listeners lock, as IdleCloser.run does once its wait ends.
		Thread closer = new Thread(() -> {
			synchronized (app.timer) {
				woken.countDown();
				SystemClock.sleep(300);
				synchronized (EgRemote.listeners) {}
			}
		});
		Thread leaving = new Thread(() -> app.removeListener(screen));
		// Daemon threads keep a deadlocked pair from holding the JVM open.
		closer.setDaemon(true);
		leaving.setDaemon(true);
		closer.start();
		// Ensures the closer already holds app.timer when removeListener starts.
		woken.await();
		leaving.start();
		closer.join(2000);
		leaving.join(2000);
		assertFalse(closer.isAlive() || leaving.isAlive());
		app.timer.cancel();
	}
}
