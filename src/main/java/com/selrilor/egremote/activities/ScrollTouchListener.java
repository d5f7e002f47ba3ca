/*
 * Touch listener that turns vertical drags into scroll steps: a press records the finger's y, and
 * each move past the sensitivity threshold sends one step and resets that reference.
 */
package com.selrilor.egremote.activities;

import android.view.MotionEvent;
import android.view.View;

class ScrollTouchListener implements View.OnTouchListener {
	final InputActivity activity;
	
	ScrollTouchListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	if (event.getAction() == MotionEvent.ACTION_MOVE) {
		// An upward move gives a positive dy: going from 300 to 280 gives dy 20, which with
		// sensitivity 15 sends "scroll 1".
		float dy=activity.touchOffset - event.getY();
		if (Math.abs(dy) > activity.controlSensitivity){
			activity.touchOffset = event.getY();
			if (dy>0){
				activity.sendCommand(false, "scroll 1");
			}else{
				activity.sendCommand(false, "scroll -1");}
		}
	}else{if(event.getAction() == MotionEvent.ACTION_DOWN){activity.touchOffset = event.getY();} }
	// Returning true consumes every event.
	return true;
	}
}
