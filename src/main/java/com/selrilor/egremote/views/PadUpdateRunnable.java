/*
 * Calls the pad's releaseLeft when run; it keeps no state besides the pad.
 */
package com.selrilor.egremote.views;

class PadUpdateRunnable implements Runnable {

    final TouchPadView pad;

    PadUpdateRunnable (TouchPadView pad) {
        this.pad = pad;
    }

    public void run () {
        pad.releaseLeft ();
    }

}
