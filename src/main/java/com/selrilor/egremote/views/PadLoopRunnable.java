/*
 * Runs down the pad's tapCount to zero, sending a left tap for each pending tap unless the pad is
 * held.
 */
package com.selrilor.egremote.views;

class PadLoopRunnable implements Runnable {

    final TouchPadView pad;

    PadLoopRunnable (TouchPadView pad) {
        this.pad = pad;
    }

    public void run () {
        while (pad.tapCount > 0) {
            if (!pad.holding)
                pad.tapLeft ();
            pad.tapCount--;
        }
    }

}
