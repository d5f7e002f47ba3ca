/*
 * Checks the Bluetooth connection list from end to end: adding an entry through the editor and
 * device picker, marking the entry in use and deleting with a long press. It also checks that
 * ConnectionStore keeps the current entry through sort, save and reload from the shared
 * preferences. The picker's lists of paired and newly found devices are covered, with their
 * coloured titles when empty or scanning. Activities are built one by one and their intents and
 * results are carried between them by hand, so each test follows the start, pause and resume order
 * a user would cause.
 */
package com.selrilor.egremote.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selrilor.egremote.LinkTest;
import com.selrilor.egremote.R;
import com.selrilor.egremote.activities.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;
import java.util.function.Consumer;

public class ConnectionTest extends LinkTest {
	/**
	 * Shared by the tests that register it as bonded or as found by a scan.
	 */
	private final BluetoothDevice pc = device(PC, "PC");

	private static BluetoothDevice device(String address, String name) {
		// Robolectric's shadow creates the device for an address. The name is then set on the
		// shadow.
		BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
		shadowOf(device).setName(name);
		return device;
	}

	/** Add, then the device list as the user leaves it; its result goes back through the editor. */
	private static void pick(ActivityController<ConnectionListActivity> list, Consumer<DeviceListActivity> choose) {
		list.get().findViewById(R.id.Add).performClick();
		// Paused as it would be when the editor starts, so the resume at the end lets the list
		// catch up with the new entry.
		list.pause();
		// The editor is built from the intent the list just started. Its own request for a device
		// then builds the picker.
		ConnectionBluetoothEditActivity edit = Robolectric.buildActivity(ConnectionBluetoothEditActivity.class,
				shadowOf(list.get()).getNextStartedActivity()).setup().get();
		ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
		DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class, request.intent).setup().get();
		choose.accept(devices);
		// The chooser must end the picker, by a pick or by back, before its result is handed on.
		assertTrue(devices.isFinishing());
		// The result code and intent are handed to the editor by the test, because separately
		// built activities do not pass results to each other.
		shadowOf(edit).receiveResult(request.intent, shadowOf(devices).getResultCode(), shadowOf(devices).getResultIntent());
		// The editor finishes on either outcome, a picked device or a cancel, as the two callers
		// show.
		assertTrue(edit.isFinishing());
		list.resume();
	}

	/** The rows on screen, "*" before the one in use. */
	private static String rows(ListView list) {
		// Idles first, so adapter changes posted to the main looper are laid out before the child
		// rows are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		String shown = "";
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			RadioButton use = row.findViewById(R.id.use);
			// Picker rows are plain TextViews, while connection rows hold a name view and a use
			// radio button. The star is added only where that button exists and is checked, as in
			// "*Zed;".
			TextView name = row instanceof TextView ? (TextView) row : row.findViewById(R.id.name);
			shown += (use != null && use.isChecked() ? "*" : "") + name.getText() + ";";
		}
		return shown;
	}

	private static void title(TextView title, String text, int background) {
		assertEquals(text, title.getText().toString());
		// Compares the drawable resource the background was created from: green, yellow or red in
		// the callers.
		assertEquals(background, shadowOf(title.getBackground()).getCreatedFromResId());
	}

	@Test
	public void pickedPairedDeviceIsListedChosenKeptAndDeleted() {
		// The paired set puts PC at row 0 of the picker. Zed, the only entry, is shown as current.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(pc));
		app.getConnections().createConnection(ConnectionProfile.TYPE_BLUETOOTH).setName("Zed");
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// Menu item 0 starts the connection list, which is then built from that started intent.
		shadowOf(home).clickMenuItem(0);
		ActivityController<ConnectionListActivity> controller = Robolectric.buildActivity(ConnectionListActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		ListView list = controller.get().getListView();
		assertEquals("*Zed;", rows(list));

		pick(controller, devices -> shadowOf((ListView) devices.findViewById(R.id.paired_devices)).performItemClick(0));
		// The new entry's name is the picker row text, name, newline, address, and it sorts before
		// Zed. Zed stays current until a row is clicked.
		assertEquals("PC\n" + PC + ";*Zed;", rows(list));
		shadowOf(list).performItemClick(0);
		assertEquals("*PC\n" + PC + ";Zed;", rows(list));
		// Pausing saves the list, which a fresh ConnectionStore reading the same preferences bears
		// out.
		controller.pause();
		SharedPreferences prefs = app.getSharedPreferences("MY_SHARED_PREF", 0);
		ConnectionStore restarted = new ConnectionStore(prefs);
		assertEquals("PC\n" + PC, restarted.getCurrent().getName());
		// The address is kept under a key built from the current entry's index.
		assertEquals(PC, prefs.getString("connection_" + restarted.indexOfCurrent() + "_address", null));

		controller.resume();
		// The long press opens a dialog whose first item deletes the row. Deleting the current
		// entry leaves none current.
		list.getChildAt(0).performLongClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("Zed;", rows(list));
		// Leaving with back also saves, so the reload sees one entry and no current one.
		controller.get().onBackPressed();
		restarted = new ConnectionStore(prefs);
		assertEquals(1, restarted.size());
		assertEquals("Zed", restarted.get(0).getName());
		assertNull(restarted.getCurrent());
	}

	@Test
	public void pairedDevicesListedAndScanListsNewOnes() {
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(pc));
		// The scan finds PC again, but it is listed only among paired devices. Phone is the only
		// new row.
		shadowOf(pc).setBondState(BluetoothDevice.BOND_BONDED);
		DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
		title(devices.findViewById(R.id.title_paired_devices), "Paired Devices", R.drawable.btn_green);
		assertEquals("PC\n" + PC + ";", rows(devices.findViewById(R.id.paired_devices)));

		// Scanning starts discovery and turns the new-devices title yellow until the finish
		// broadcast.
		devices.findViewById(R.id.button_scan).performClick();
		assertEquals(View.VISIBLE, devices.newTitle.getVisibility());
		title(devices.newTitle, "Scanning..", R.drawable.btn_yellow);
		assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
		for (BluetoothDevice found : new BluetoothDevice[] {pc, device("66:77:88:99:AA:BB", "Phone")})
			app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
		app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		ListView newList = devices.findViewById(R.id.new_devices);
		assertEquals("Phone\n66:77:88:99:AA:BB;", rows(newList));
		title(devices.newTitle, "Choose New Device", R.drawable.btn_green);

		// Picking a row stops discovery and returns RESULT_OK with the address under "address".
		shadowOf(newList).performItemClick(0);
		assertFalse(BluetoothAdapter.getDefaultAdapter().isDiscovering());
		assertEquals(Activity.RESULT_OK, shadowOf(devices).getResultCode());
		assertEquals("66:77:88:99:AA:BB", shadowOf(devices).getResultIntent().getStringExtra("address"));
	}

	@Test
	public void emptyListsShowRedTitles() {
		// With no bonded devices and a scan that finds nothing, both titles turn red with their
		// empty texts.
		DeviceListActivity devices = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
		title(devices.findViewById(R.id.title_paired_devices), "No Paired Devices", R.drawable.btn_red);
		devices.findViewById(R.id.button_scan).performClick();
		app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		// The finish broadcast is handled on the main looper, so it is idled before the title is
		// read.
		idle();
		title(devices.newTitle, "No New Devices Found", R.drawable.btn_red);
	}

	@Test
	public void storeKeepsCurrentThroughSortSaveLoadAndDeleteClearsIt() {
		SharedPreferences prefs = app.getSharedPreferences("MY_SHARED_PREF", 0);
		ConnectionStore store = new ConnectionStore(prefs);
		// b is created first and becomes current. Creating a after it does not take that over.
		ConnectionProfile b = store.createConnection(ConnectionProfile.TYPE_BLUETOOTH);
		ConnectionProfile a = store.createConnection(ConnectionProfile.TYPE_BLUETOOTH);
		b.setName("b");
		a.setName("a");
		((BluetoothConnection) a).setAddress(PC);
		assertSame(b, store.getCurrent());
		// Sorting by name moves a to index 0, while current still points at b, now at index 1.
		store.sort();
		assertSame(a, store.get(0));
		assertSame(b, store.getCurrent());
		store.save();

		ConnectionStore loaded = new ConnectionStore(prefs);
		assertEquals(2, loaded.size());
		assertEquals("a", loaded.get(0).getName());
		assertSame(loaded.get(1), loaded.getCurrent());
		assertEquals("b", loaded.getCurrent().getName());
		// Removing the current entry's index clears current rather than moving it to a neighbour.
		loaded.remove(1);
		assertNull(loaded.getCurrent());
		loaded.save();

		loaded = new ConnectionStore(prefs);
		assertEquals(1, loaded.size());
		assertEquals("a", loaded.get(0).getName());
		// After b's removal, a's address is saved under index 0.
		assertEquals(PC, prefs.getString("connection_0_address", null));
		assertNull(loaded.getCurrent());
	}

	@Test
	public void cancelledPickRemovesOnlyTheNewEntry() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		shadowOf(home).clickMenuItem(0);
		ActivityController<ConnectionListActivity> controller = Robolectric.buildActivity(ConnectionListActivity.class,
				shadowOf(home).getNextStartedActivity()).setup();
		idle();
		// With no entries, the list asks for one in a toast.
		assertEquals("Please add a Connection", ShadowToast.getTextOfLatestToast());
		// PC is made directly in the store. The pick is then cancelled with back, which must
		// remove only the entry that Add made.
		app.getConnections().createConnection(ConnectionProfile.TYPE_BLUETOOTH).setName("PC");
		pick(controller, DeviceListActivity::onBackPressed);
		assertEquals("*PC;", rows(controller.get().getListView()));
		// PC must survive the save on pause and the reload on resume, and stay current.
		controller.pause().resume();
		assertEquals("*PC;", rows(controller.get().getListView()));
	}
}
