/*
 * Runs when a ClickView is held past its delay: sets the shared hold flag, clears the pressed look
 * and vibrates.
 */
package com.selrilor.egremote.views;

class ClickViewHoldTask implements Runnable {
    final ClickView view;

    ClickViewHoldTask(ClickView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ClickView.holding = true;
        view.setPressed(false);
        view.app.vibrate(view.vibStrength * 10);
    }
}
