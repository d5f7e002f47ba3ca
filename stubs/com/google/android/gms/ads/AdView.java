// Stand-in for the ad SDK's banner view: it loads nothing and shows an empty banner space.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * The unit id is ignored in this stub. The SDK's AdView keeps it for loading.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Loads nothing here, while the SDK's AdView requests an ad and shows it when it arrives.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		int height = adSize == null ? 0 : (int) (adSize.height * density);
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
	}
}
