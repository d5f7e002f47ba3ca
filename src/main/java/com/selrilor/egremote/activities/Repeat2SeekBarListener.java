/*
 * Seek bar listener that shows the repeat2 value in steps of 50 and saves the shown text when the
 * user releases the bar.
 */
package com.selrilor.egremote.activities;

import android.widget.SeekBar;

class Repeat2SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	
	Repeat2SeekBarListener(SettingsActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The value is (progress+1)*50, so progress 0 shows 50 and progress 3 shows 200.
		activity.repeat2Text.setText(((progress+1)*50)+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.saveSetting("repeat2", activity.repeat2Text.getText().toString());
	}
}
