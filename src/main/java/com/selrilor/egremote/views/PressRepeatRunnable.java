/*
 * Each run reposts itself on the owner's handler before clicking, so clicks keep coming every
 * interval until the owner removes it.
 */
package com.selrilor.egremote.views;

class PressRepeatRunnable implements Runnable {

    final PressRepeatListener owner;

    PressRepeatRunnable (PressRepeatListener owner) {
        this.owner = owner;
    }

    public void run () {
        owner.handler.postDelayed (this, owner.interval);
        owner.listener.onClick (owner.view);
    }

}
