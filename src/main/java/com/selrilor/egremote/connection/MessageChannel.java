/*
 * Base for a two-way link that exchanges TextMessage values over a pair of byte streams, with
 * reads and writes each serialized on their own stream.
 */
package com.selrilor.egremote.connection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class MessageChannel
{
    public DataInputStream input;
    public OutputStream output;
    
    public MessageChannel(InputStream input, OutputStream output) {
        this.input = new DataInputStream(input);
        this.output = output;
    }
    
    public TextMessage receive()
        throws IOException
    {
        // Locking the input keeps two readers from splitting one message between them.
        synchronized (this.input) {
            return TextMessage.read(this.input);
        }
    }
    
    public void send(TextMessage message) throws IOException {
        // The message is built in memory first so it goes out in one write under the lock, not
        // interleaved with another sender's bytes.
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        message.write(new DataOutputStream(temp));
        synchronized (this.output) {
            this.output.write(temp.toByteArray());
            this.output.flush();
        }
    }
    
    public void close() throws IOException {
        this.input.close();
        this.output.close();
    }
}
