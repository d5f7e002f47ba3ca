package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Long press offers to choose or remove the picture stored under "btn6_pic".
 */
class Button6LongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;

	Button6LongClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		setup.showImageOptions("btn6_pic");
		// Returning true consumes the long press, so no ordinary click follows.
		return true;
	}
}
