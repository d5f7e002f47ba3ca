/*
 * Long-pressing the view opens the setup screen's image options for the "btn3_pic" key. Returning
 * true consumes the press.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Btn3PicLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	Btn3PicLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		this.setup.showImageOptions("btn3_pic");
		return true;
	}   
}
