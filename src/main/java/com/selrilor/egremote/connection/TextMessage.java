/*
 * A single text string exchanged between devices.
 */
package com.selrilor.egremote.connection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents a message communicated between devices.
 */
public class TextMessage
{
	public String text;
    
    public TextMessage(String value) {
        this.text = value;
    }

    public static TextMessage read(DataInputStream input) throws IOException {
    	// readUTF expects a two-byte length followed by modified UTF-8.
    	String msg = input.readUTF();
        return new TextMessage(msg);
    }
    
    public void write(DataOutputStream output) throws IOException {
        // Writes the string's bytes in the platform default charset, with no length prefix.
        output.write(this.text.getBytes());
        output.flush();
    }
}
