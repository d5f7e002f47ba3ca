/*
 * Callback for code that handles each received TextMessage.
 */
package com.selrilor.egremote.connection;

public interface MessageListener
{
    public void onMessage(TextMessage message);
}
