package com.selrilor.egremote.connection;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.selrilor.egremote.R;

import java.util.Iterator;
import java.util.Set;

/* This Activity lists any paired devices and devices detected in the
 * area after discovery. When a device is chosen by the user, the MAC
 * address of the device is sent back to the parent Activity in the
 * result Intent.
 */
public class DeviceListActivity extends Activity
{
	/* Return Intent extra  */
	public static String addressExtraKey = "address";
	
	/* Member fields  */
	BluetoothAdapter bluetoothAdapter;
	/**
	 * Package-visible so DiscoveryReceiver can update it when discovery ends.
	 */
	TextView newTitle;
	private TextView pairedTitle;
	
	/* Newly discovered devices  */
	ArrayAdapter newDevicesAdapter;
	private ArrayAdapter pairedDevicesAdapter;
	
	/**
	 * One listener serves both lists; it reads the address from the clicked row's text.
	 */
	private AdapterView.OnItemClickListener deviceClickListener = new DeviceClickListener(this);
	
	/* The BroadcastReceiver that listens for discovered devices and
	 * changes the title when discovery is finished.
	 */
	private final BroadcastReceiver discoveryReceiver;
	
	/**
	 * The receiver is built here so the same final instance is registered in onCreate and
	 * unregistered in onDestroy.
	 */
	public DeviceListActivity()
	{
		super();
		discoveryReceiver = new DiscoveryReceiver(this);
	}
	
	/* Start device discover with the BluetoothAdapter  */
    final void startDiscovery()
    {
        Log.d("DeviceListActivity", "doDiscovery()");
        
        /* Indicate scanning in the title  */
        this.newTitle.setVisibility(View.VISIBLE);
        this.newTitle.setText("Scanning..");
        this.newTitle.setBackgroundResource(R.drawable.btn_yellow);
        this.newDevicesAdapter.clear();
        
        /* If we're already discovering, stop it  */
        if (this.bluetoothAdapter.isDiscovering())
        {
            // A running scan is cancelled so a fresh one starts under the new Scanning title.
            this.bluetoothAdapter.cancelDiscovery();
        }
        
        /* Request discover from BluetoothAdapter  */
        this.bluetoothAdapter.startDiscovery();
    }
	
	/* Set up the activity  */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.device_list);
        
        this.newTitle = (TextView) findViewById(R.id.title_new_devices);
        this.pairedTitle = (TextView) findViewById(R.id.title_paired_devices);
        
        // Default result, so leaving with back reports RESULT_CANCELED; only DeviceClickListener
        // sets RESULT_OK.
        setResult(Activity.RESULT_CANCELED);
        Button scanButton = (Button) findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new ScanClickListener(this));
        
        this.pairedDevicesAdapter = new ArrayAdapter(this, R.layout.device_name);
        this.newDevicesAdapter = new ArrayAdapter(this, R.layout.device_name);
        
        /* Find and set up the ListView for paired devices  */
        ListView pairedListView = (ListView) findViewById(R.id.paired_devices);
        pairedListView.setAdapter(this.pairedDevicesAdapter);
        pairedListView.setOnItemClickListener(this.deviceClickListener);
        
        /* Find and set up the ListView for newly discovered devices  */
        ListView newDeviceListView = (ListView) findViewById(R.id.new_devices);
        newDeviceListView.setAdapter(this.newDevicesAdapter);
        newDeviceListView.setOnItemClickListener(this.deviceClickListener);
        
        /* Register for broadcasts when a device is discovered  */
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Both actions go to the same receiver, which branches on the action string.
        this.registerReceiver(this.discoveryReceiver, filter);
        
        /* Register for broadcasts when discovery has finished  */
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(this.discoveryReceiver, filter);
        
        /* Get the default local Bluetooth adapter  */
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        
        /* Get a set of paired devices  */
        Set pairedDevices = this.bluetoothAdapter.getBondedDevices();
        
        /* If there are no paired devices  */
        if (pairedDevices.size() <= 0)
        {
            this.pairedTitle.setBackgroundResource(R.drawable.btn_red);
            this.pairedTitle.setText("No Paired Devices");
            // Returns after the receivers are registered, so scanning still works with no paired
            // devices.
            return;
        }
        /* If there are paired devices, add each one to the pairedDevicesAdapter ArrayAdapter and button color.  */
        pairedTitle.setText("Paired Devices");
        pairedTitle.setBackgroundResource(R.drawable.btn_green);
        Iterator iterator = pairedDevices.iterator();
        while (true)
        {
            if (iterator.hasNext())
            {
                BluetoothDevice device = (BluetoothDevice) iterator.next();
                // Row format is name, newline, MAC address; DeviceClickListener takes the last 17
                // characters as the address. A null name becomes "null".
                this.pairedDevicesAdapter.add(device.getName() + "\n" + device.getAddress());
                continue;
            }
            return;
        }
    }
    
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        
        if (this.bluetoothAdapter != null)
        {
            // Stops a scan still running when the activity closes.
            this.bluetoothAdapter.cancelDiscovery();
        }
        // One call removes both filters registered in onCreate.
        this.unregisterReceiver(this.discoveryReceiver);
    }
}
