package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Long press offers to choose or remove the picture stored under "btn4_pic".
 */
class Button4LongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;

	Button4LongClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		setup.showImageOptions("btn4_pic");
		// Returning true consumes the long press, so no ordinary click follows.
		return true;
	}
}
