/*
 * Keeps connection profiles in an in-memory list and mirrors them, with the current choice, into
 * SharedPreferences. Profiles are read once in the constructor and written back only by save, each
 * under its list position, so a save after sorting renumbers the keys. The current profile is held
 * by reference and turned into an index only when saving or displaying.
 */
package com.selrilor.egremote.connection;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Represents a store of connection preferences.
 */
public class ConnectionStore
{
    private SharedPreferences preferences;
    private ArrayList connections;
    private ConnectionProfile current;
    
    public ConnectionStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.connections = new ArrayList();
        load();
    }
    
    // Load all connections.
    private void load() {
        int count = this.preferences.getInt("connection_count", 0);
        for (int i = 0; i < count; i++) {
            ConnectionProfile connection = ConnectionProfile.load(this.preferences, this, i);
            connections.add(connection);
        }
        int currentIndex = this.preferences.getInt("connection_use", -1);
        // connection_use is -1 when nothing was current.
        if (currentIndex >= 0)
            this.current = get(currentIndex); 
    }
    
    // Create new connection.
    public ConnectionProfile createConnection(int type) {
        ConnectionProfile connection = null;
        switch (type) {
	        case ConnectionProfile.TYPE_BLUETOOTH:
	        	connection = new BluetoothConnection();
	        break;
        }
        // Adding to an empty store makes the size 1, so the new profile becomes current; later
        // additions leave current unchanged.
        this.connections.add(connection);
        
        // "Use" first connection created.
        if (this.connections.size() == 1)
            this.current = connection;
        return connection;
    }
    
    // Store all connections.
    public void save()
    {
        SharedPreferences.Editor editor = this.preferences.edit();
        int connectionCount = this.connections.size();
        editor.putInt("connection_count", connectionCount);
        // -1 is stored when no profile is current or the current one has been removed.
        editor.putInt("connection_use", indexOfCurrent());
        // Keys from an earlier, longer save are not cleared, but load reads only indexes below
        // connection_count.
        for (int i = 0; i < connectionCount; i++)
            ((ConnectionProfile) this.connections.get(i)).save(editor, i);
        editor.commit();
    }
    
    public void sort() {
        // Orders by name through compareTo; Collections.sort is stable, so equal names keep their
        // order.
        Collections.sort(this.connections);
    }
    public void remove(int index) {
        // ArrayList.remove returns the removed profile, which is compared by reference to clear
        // current.
        if (this.connections.remove(index) == current)
            current = null;
    }
    
    public int size() {
        return this.connections.size();
    }
    
    public ConnectionProfile get(int index) {
        return (ConnectionProfile) this.connections.get(index);
    }
    
    public ConnectionProfile getCurrent() {
        return this.current;
    }
    
    public void setCurrent(int index) {
        this.current = get(index);
    }
    
    public int indexOfCurrent() {
        return this.connections.indexOf(this.current);
    }
}
