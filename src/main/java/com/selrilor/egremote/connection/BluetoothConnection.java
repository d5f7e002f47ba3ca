/*
 * Bluetooth connection profile that stores a device address beside the name kept by
 * ConnectionProfile. It connects through BluetoothChannel and is edited through the device picker
 * activity.
 */
package com.selrilor.egremote.connection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selrilor.egremote.EgRemote;

import java.io.IOException;

public class BluetoothConnection extends ConnectionProfile
{
    private String address = "";
    
    public static BluetoothConnection load(SharedPreferences preferences, int index)
    {
        BluetoothConnection connection = new BluetoothConnection();
        // Yields null when no address key exists for this index; ConnectionProfile.load fills in
        // the name afterwards.
        connection.address = preferences.getString("connection_" + index + "_address", null);
        return connection;
    }
    
    public MessageChannel connect(EgRemote app) throws IOException {
        return BluetoothChannel.connect(app, this.address);
    }
    
    public void launch(Context context) {
        startEditor(context, new Intent(context, ConnectionBluetoothEditActivity.class));
    }
    
    // Store this connection.
    public void save(SharedPreferences.Editor editor, int index) {
        // The base class writes the name key first; for index 2 the keys are connection_2_name,
        // connection_2_type and connection_2_address.
        super.save(editor, index);
        editor.putInt("connection_" + index + "_type", TYPE_BLUETOOTH);
        editor.putString("connection_" + index + "_address", this.address);
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
}
