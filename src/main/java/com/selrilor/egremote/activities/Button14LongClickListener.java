package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Long press offers to choose or remove the picture stored under "btn14_pic".
 */
class Button14LongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;

	Button14LongClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		setup.showImageOptions("btn14_pic");
		// Returning true consumes the long press, so no ordinary click follows.
		return true;
	}
}
