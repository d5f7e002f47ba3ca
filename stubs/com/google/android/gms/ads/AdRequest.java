// Stand-in for the ad SDK's ad request: it carries nothing, since the stand-in loads no ads.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * Returns an empty request. The SDK's builder carries keywords and other targeting set on
		 * it.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
