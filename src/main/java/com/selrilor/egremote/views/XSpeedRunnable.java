/*
 * Sends one X step command with the sign opposite to the speed's: a positive speed sends 2X-1,
 * zero or negative 2X1.
 */
package com.selrilor.egremote.views;

class XSpeedRunnable implements Runnable {

    final TouchPadView pad;
    private final float speed;

    XSpeedRunnable (TouchPadView pad, float speed) {
        this.pad = pad;
        this.speed = speed;
    }

    public void run () {
        pad.activity.sendCommand (false, "2X" + ((speed > 0) ? -1 : 1));
    }

}
