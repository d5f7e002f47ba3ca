/*
 * Closes the shared channel 3000 ms after the last listener leaves, unless it is interrupted
 * first. Locks are taken in this order: this object, EgRemote.listeners, then
 * EgRemote.connectionSlots.
 */
package com.selrilor.egremote;

import java.io.IOException;

public class IdleCloser implements Runnable{
	
	private Thread closeWorker;

	public synchronized void scheduleClose() {
		// Interrupting the earlier worker ends its wait without a close, so only the newest
		// schedule counts.
		if (this.closeWorker != null) {
			this.closeWorker.interrupt();
		}
		this.closeWorker = new Thread(this);
		closeWorker.start();
	}

	/**
	 * Stops a scheduled close, if one is waiting.
	 */
	public synchronized void cancel() {
		if (this.closeWorker != null) {
			this.closeWorker.interrupt();
			this.closeWorker = null;
		}
	}

	public synchronized void run() {
		try {
			// wait releases this object's lock, so scheduleClose and cancel can enter and
			// interrupt during the delay.
			wait(3000L);
			synchronized(EgRemote.listeners) {
				// Checked again after the delay, so a listener added in the meantime keeps the
				// channel open.
				if (EgRemote.listeners.size() == 0) {
					synchronized( EgRemote.connectionSlots ) {
						if( EgRemote.connectionSlots[0] != null ) {
							EgRemote.connectionSlots[0].close();
							EgRemote.connectionSlots[0]=null;
						}
					}
				}
			}
			this.closeWorker = null;
		}catch(InterruptedException e) {	
		}catch(IOException e) {
		}
	}
}
