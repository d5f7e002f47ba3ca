/*
 * Base class for the link tests. Before each test it takes the running application and turns the
 * shadow Bluetooth adapter on, and after each test it disconnects so no link carries into the next
 * one. A test calls choosePc before open, because open waits for app.connected. Once the link is
 * up, socket, sent and pcSends reach the socket of the channel in connectionSlots[0]: they read
 * the bytes the app wrote and feed bytes for it to read. waitFor and idle run the main looper so
 * that work posted by the app gets done while the test waits.
 */
package com.selrilor.egremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selrilor.egremote.connection.BluetoothChannel;
import com.selrilor.egremote.connection.BluetoothConnection;
import com.selrilor.egremote.connection.ConnectionProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: the app as Robolectric starts it, with Bluetooth on; the PC's end of the link is
 * the shadow socket of the app's open channel.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LinkTest {
	/**
	 * Bluetooth hardware address used for the PC end. choosePc stores it, and LinkOutcomesTest
	 * puts it back after trying an unusable one.
	 */
	public static final String PC = "00:11:22:33:44:55";
	protected EgRemote app;

	@Before
	public void startApp() {
		app = (EgRemote) RuntimeEnvironment.getApplication();
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
	}

	@After
	public void closeLink() {
		app.disconnect();
	}

	/** Adds the PC as a Bluetooth connection; the first one added is the one used. */
	protected void choosePc() {
		ConnectionProfile pc = app.getConnections().createConnection(ConnectionProfile.TYPE_BLUETOOTH);
		((BluetoothConnection) pc).setAddress(PC);
	}

	/** Opens a screen as the app does and waits until the link is up. */
	protected <T extends Activity> T open(Class<T> screen) {
		T activity = Robolectric.buildActivity(screen).setup().get();
		// Building the activity only starts the connection, so the test polls app.connected
		// instead of assuming the link is already up.
		waitFor(() -> app.connected);
		return activity;
	}

	protected void waitFor(java.util.function.BooleanSupplier condition) {
		// Polls for at most five seconds of wall-clock time and runs the looper each round. On
		// timeout it returns without failing, so the caller's next assertion reports the problem.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			idle();
			SystemClock.sleep(10);
		}
		// A last drain makes sure work posted just as the condition turned true has run before the
		// caller asserts.
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected BluetoothSocket socket() throws Exception {
		BluetoothChannel channel = (BluetoothChannel) EgRemote.connectionSlots[0];
		// The socket field is private to BluetoothChannel, so it is read by reflection. This only
		// works once slot 0 holds a BluetoothChannel, that is, after the link has opened.
		Field field = BluetoothChannel.class.getDeclaredField("socket");
		field.setAccessible(true);
		return (BluetoothSocket) field.get(channel);
	}

	/** Everything the app has sent to the PC since the last call. */
	protected String sent() throws Exception {
		InputStream sink = shadowOf(socket()).getOutputStreamSink();
		// Reading every available byte empties the sink, which is what limits each call to new
		// output.
		byte[] bytes = new byte[sink.available()];
		sink.read(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** The PC sends a message to the app. */
	protected void pcSends(String message) throws Exception {
		DataOutputStream out = new DataOutputStream(shadowOf(socket()).getInputStreamFeeder());
		// writeUTF frames the message as a two-byte length followed by modified UTF-8 bytes.
		out.writeUTF(message);
		out.flush();
	}

	/** A finger down then up on the view, as a tap. */
	protected static void touch(View view) {
		press(view, MotionEvent.ACTION_DOWN);
		press(view, MotionEvent.ACTION_UP);
	}

	protected static void press(View view, int action) {
		long now = SystemClock.uptimeMillis();
		// Down and up share one timestamp and sit at (1,1) inside the view, so the pair counts as
		// a tap near its corner.
		MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
