/*
 * Walks the home screen through each connection outcome. Each step changes one thing and forces a
 * new attempt with pause then resume. The outcomes are: no connection chosen, Bluetooth off, an
 * unusable address, the real PC, and the PC closing its end. outcome polls until the latest toast
 * and the status colour both match, then asserts them, so a timeout fails showing the actual
 * values.
 */
package com.selrilor.egremote.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.ColorDrawable;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.connection.BluetoothConnection;
import com.selrilor.egremote.connection.ConnectionProfile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LinkOutcomesTest extends LinkTest {
	private ActivityController<HomeActivity> screen;

	private void outcome(String toast, int colour) {
		waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())
				&& ((ColorDrawable) screen.get().connectStatus.getBackground()).getColor() == colour);
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(colour, ((ColorDrawable) screen.get().connectStatus.getBackground()).getColor());
	}

	private void retry(String toast, int colour) {
		// Clearing toasts first ensures the match comes from this attempt and not one left over
		// from the step before.
		ShadowToast.reset();
		screen.pause().resume();
		outcome(toast, colour);
	}

	@Test
	public void noChoiceBluetoothOffNotFoundAndDropped() throws Exception {
		screen = Robolectric.buildActivity(HomeActivity.class).setup();
		outcome("Please Choose a Connection", 0xFFFFFF00);

		BluetoothConnection pc = (BluetoothConnection) app.getConnections().createConnection(ConnectionProfile.TYPE_BLUETOOTH);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		retry("Server Not Found", 0xFFFF0000);
		// The first attempt with Bluetooth off must ask the system to enable it. The second
		// attempt must not ask again.
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).getNextStartedActivity().getAction());
		retry("Server Not Found", 0xFFFF0000);
		assertNull(shadowOf(app).getNextStartedActivity());

		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		pc.setAddress("not an address");
		retry("Server Not Found", 0xFFFF0000);

		pc.setAddress(PC);
		retry("Connection Established", 0xFF09ABFF);
		// Closing the PC's feeder ends the app's stream. The test expects the closed toast with
		// the same colour as when no connection is chosen.
		shadowOf(socket()).getInputStreamFeeder().close();
		outcome("Connection Closed", 0xFFFFFF00);
		assertFalse(app.connected);
	}
}
