/*
 * Sends one Y step command with the speed's sign: a positive speed sends 2Y1, zero or negative
 * 2Y-1.
 */
package com.selrilor.egremote.views;

class YSpeedRunnable implements Runnable {

    final TouchPadView pad;
    private final float speed;

    YSpeedRunnable (TouchPadView pad, float speed) {
        this.pad = pad;
        this.speed = speed;
    }

    public void run () {
        pad.activity.sendCommand (false, "2Y" + ((speed > 0) ? 1 : -1));
    }

}
