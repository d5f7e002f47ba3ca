/*
 * Opens an RFCOMM Bluetooth socket to a device address and wraps it as a message channel over the
 * socket's input and output streams. The static connect returns a channel only when an adapter
 * exists, is enabled and the socket connects. Every other path ends in an IOException, sometimes
 * after asking the user to turn Bluetooth on. Closing shuts the socket first and then the wrapped
 * streams.
 */
package com.selrilor.egremote.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import com.selrilor.egremote.EgRemote;

import java.io.IOException;
import java.util.UUID;

/**
 * Represents a connection to a remote host over Bluetooth.
 */
public class BluetoothChannel extends MessageChannel
{
    private BluetoothSocket socket;
    
    public BluetoothChannel(BluetoothSocket socket) throws IOException {
        super(socket.getInputStream(), socket.getOutputStream());
        this.socket = socket;
    }
    
    // Connect, create socket.
    public static BluetoothChannel connect(EgRemote app, String address) throws IOException
    {
    	// Looper.prepare throws if the calling thread already has a Looper, so connect must run on
    	// a thread that has none, and only once per thread.
    	Looper.prepare();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        
        // Bluetooth support.
        if (bluetoothAdapter != null)
        {
        	// Bluetooth enabled.
            if (bluetoothAdapter.isEnabled())
            {
            	try
            	{
                // getRemoteDevice throws IllegalArgumentException for a malformed address, which
                // the catch below turns into an IOException.
                BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
                
                // Device exists.
                if (bluetoothDevice != null)
                {
                    BluetoothSocket socket = bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                    // Blocks until the link is made, or throws IOException after closing the socket.
                    try {
                        socket.connect();
                    } catch (IOException e) {
                        socket.close();
                        throw e;
                    }
                    return new BluetoothChannel(socket);
                }
                
            	}catch(IllegalArgumentException e){
            		
            	// Invalid device address.
            		throw new IOException();
            	}
                
            // Bluetooth disabled.
            }else if (app.shouldRequestBluetooth())
            {
	        	// Open system dialog to enable Bluetooth.
                Intent turnOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // The flag is needed because startActivity is called on the application rather
                // than on an activity. The method still throws below, so the caller must try again
                // once Bluetooth is on.
                turnOn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(turnOn);
            }
        }
        throw new IOException();
    }
    
    public void close() throws IOException {
        this.socket.close();
        super.close();
    }
}
