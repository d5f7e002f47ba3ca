/*
 * Single-method callback taking an int, usable as a lambda target.
 */
package com.selrilor.egremote.views;

public interface ValueCallback {
    void onChange(int val);
}
