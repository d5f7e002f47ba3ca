/*
 * Runnable that attaches the activity's ad view to the PRemoteAds layout and then loads an ad into
 * it using a default request.
 */
package com.selrilor.egremote.activities;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.selrilor.egremote.R;

class AdLoadRunnable implements Runnable {
	final ButtonRemoteActivity activity;
	
	AdLoadRunnable(ButtonRemoteActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void run() {
		LinearLayout cl= (LinearLayout)activity.findViewById(R.id.PRemoteAds);
 		// The view is attached before loadAd runs.
 		cl.addView(activity.adView);
		AdRequest adReq = new AdRequest.Builder().build();
		activity.adView.loadAd(adReq);
	}
}
