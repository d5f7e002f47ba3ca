// Stand-in for the ad SDK's banner sizes: only the height of the empty banner space.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(50);
	/**
	 * Fixed at 50 dp here. The SDK's smart banner takes its height from the screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
