/*
 * Opens the device picker for the profile placed in editedConnection and copies the chosen address
 * and name into it. The static resultSaved flag tells ConnectionListActivity, on resume, whether a
 * cancelled pick left a blank profile to remove.
 */
package com.selrilor.egremote.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selrilor.egremote.R;

/**
 * Activity to select the bluetooth device for a BluetoothConnection.
 */
public class ConnectionBluetoothEditActivity extends Activity
{
	private BluetoothConnection connection;
	public static ConnectionProfile editedConnection;
	public static boolean resultSaved = true;
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // The name extra is the whole picked row text: the device name and address on two
            // lines.
            connection.setAddress(data.getStringExtra("address"));
            connection.setName(data.getStringExtra("name"));
            // Return home if we have a selected device
            resultSaved = true;
            finish();
        }
        // A cancel also finishes this activity, so the user lands straight back on the list; other
        // result codes leave it open.
        if (resultCode == Activity.RESULT_CANCELED) {
        	if (requestCode == 0)
        		{
        			resultSaved = false;
        		}
        	finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	setContentView(R.layout.bluetoothdevice);
        super.onCreate(savedInstanceState);
        this.connection = (BluetoothConnection) editedConnection;
        Intent deviceListIntent = new Intent(this, DeviceListActivity.class);
        startActivityForResult(deviceListIntent, 0);
    }
}
