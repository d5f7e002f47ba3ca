/*
 * Click listener that flips the full pad button's selected state, hiding the top layout while the
 * button is selected and showing it otherwise.
 */
package com.selrilor.egremote.activities;

import android.view.View;

class ToggleFieldsClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	ToggleFieldsClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// The button's selected state is the only record of which mode is active.
		activity.fullPadButton.setSelected(!activity.fullPadButton.isSelected());
		if(activity.fullPadButton.isSelected()){activity.topLayout.setVisibility(View.GONE);}
		else{activity.topLayout.setVisibility(View.VISIBLE);}
	}
}
