/*
 * Long-pressing the view opens the setup screen's image options for the "btn2_pic" key. Returning
 * true consumes the press.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class Btn2PicLongClickListener implements View.OnLongClickListener {
	final ButtonRemoteSetup setup;
	Btn2PicLongClickListener (ButtonRemoteSetup setup) {
		this.setup = setup;
	}
	
	@Override
	public boolean onLongClick(View v) {
	  	this.setup.showImageOptions("btn2_pic");
	  	return true;
	}    
}
