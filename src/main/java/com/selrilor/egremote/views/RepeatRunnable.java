/*
 * Each run queues the next run interval later on the owner's handler, then clicks the owner's
 * stored view.
 */
package com.selrilor.egremote.views;

class RepeatRunnable implements Runnable {

    final RepeatTouchListener owner;

    RepeatRunnable (RepeatTouchListener owner) {
        this.owner = owner;
    }

    public void run () {
        owner.handler.postDelayed (this, owner.interval);
        owner.listener.onClick (owner.view);
    }

}
