/*
 * Seek bar listener that shows the repeat1 value in steps of 200 and saves the shown text when the
 * user releases the bar.
 */
package com.selrilor.egremote.activities;

import android.widget.SeekBar;

class Repeat1SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	
	Repeat1SeekBarListener(SettingsActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The value is (progress+1)*200, so progress 0 shows 200 and progress 4 shows 1000.
		activity.repeat1Text.setText(((progress+1)*200)+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.saveSetting("repeat1", activity.repeat1Text.getText().toString());
	}
}
