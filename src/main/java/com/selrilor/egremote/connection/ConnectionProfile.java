/*
 * Base for stored connection profiles. It keeps the display name, orders profiles by it and reads
 * and writes its own preference keys; subclasses add their fields, connecting and editing. load
 * reads the type key to pick the subclass, lets that subclass read its fields, then fills in the
 * name.
 */
package com.selrilor.egremote.connection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selrilor.egremote.EgRemote;

import java.io.IOException;
import java.io.Serializable;

/* Represents a connection profile that stores preferences.
 */
public abstract class ConnectionProfile implements Serializable, Comparable
{
    private String name = "";
    
    /* Connection types  */
    public static final int TYPE_BLUETOOTH = 1;
    
    /* Load the connection stored at the given index. */
    public static ConnectionProfile load(SharedPreferences preferences, ConnectionStore connections, int index) {
        ConnectionProfile connection = null;
        // A missing type key gives -1; only TYPE_BLUETOOTH is handled.
        switch (preferences.getInt("connection_" + index + "_type", -1)) {
            case TYPE_BLUETOOTH:
            	connection = BluetoothConnection.load(preferences, index);
            break;
        }
        // The name is null when the key is missing.
        connection.name = preferences.getString("connection_" + index + "_name", null);
        return connection;
    }
    
    public abstract MessageChannel connect(EgRemote app) throws IOException;
    
    public int compareByName(ConnectionProfile other) {
        // Plain String ordering, so an empty name sorts before any other.
        return name.compareTo(other.name);
    }
    
    public abstract void launch(Context context);
    
    public String getName() {
        return name;
    }

    protected void startEditor(Context context, Intent intent) {
        // Set before the activity starts so that ConnectionBluetoothEditActivity.onCreate finds
        // the profile in this static field.
        ConnectionBluetoothEditActivity.editedConnection = this;
        context.startActivity(intent);
    }
    
    public void save(SharedPreferences.Editor editor, int index) {
        editor.putString("connection_" + index + "_name", name);
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    public int compareTo(Object another) {
        return compareByName((ConnectionProfile) another);
    }
}
