/*
 * Long-pressing the view opens the setup screen's image options for the "btn1_pic" key. Returning
 * true consumes the press.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Btn1PicLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	Btn1PicLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}

	@Override
	public boolean onLongClick(View v) {
		this.setup.showImageOptions("btn1_pic");
		return true;
	}    
}
