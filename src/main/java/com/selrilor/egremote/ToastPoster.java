/*
 * Posted to the main thread; shows its text on the owner's shared Toast unless owner.disconnecting
 * is set.
 */
package com.selrilor.egremote;

 class ToastPoster implements Runnable {
	private final String message;
	final EgRemote owner;
	
	ToastPoster( EgRemote owner, String message ) {
		this.owner=owner;
		this.message=message;
	}
	
	public void run() {
		if (!this.owner.disconnecting) {
			this.owner.toast.setText(this.message);
			this.owner.toast.show();
		}
	}
}
