package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Long press offers to choose or remove the picture stored under "btn15_pic".
 */
class Button15LongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;

	Button15LongClickListener(final ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		setup.showImageOptions("btn15_pic");
		// Returning true consumes the long press, so no ordinary click follows.
		return true;
	}
}
