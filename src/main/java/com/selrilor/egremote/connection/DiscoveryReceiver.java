package com.selrilor.egremote.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrilor.egremote.R;

/**
 * Registered by DeviceListActivity for device-found and discovery-finished broadcasts; fills the
 * new-devices list and sets its title.
 */
class DiscoveryReceiver extends BroadcastReceiver
{
    final DeviceListActivity activity;
    
    DiscoveryReceiver(DeviceListActivity deviceListActivity)
    {
        super();
        this.activity = deviceListActivity;
    }

    public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        
        /* When discovery finds a device  */
        if (BluetoothDevice.ACTION_FOUND.equals(action))
        {
            BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            /* If it's already paired, skip it, because it's been listed already  */
            if (device.getBondState() != BluetoothDevice.BOND_BONDED)
            {
                // Same row format as the paired list, so DeviceClickListener can take the last 17
                // characters.
                this.activity.newDevicesAdapter.add(device.getName() + "\n" + device.getAddress());
            }
            
        /* When discovery is finished, change the Activity title  */
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action))
        {
            // startDiscovery clears this adapter, so the count is this scan's rows.
            if (this.activity.newDevicesAdapter.getCount() == 0)
            {
                this.activity.newTitle.setText("No New Devices Found");
                this.activity.newTitle.setBackgroundResource(R.drawable.btn_red);
            } else {
            	this.activity.newTitle.setBackgroundResource(R.drawable.btn_green);
            	this.activity.newTitle.setText("Choose New Device");
            }
        }
    }
}
