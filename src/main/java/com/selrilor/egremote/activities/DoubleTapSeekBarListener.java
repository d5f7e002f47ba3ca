/*
 * Seek bar listener that shows the double tap value in steps of 20 and saves the shown text when
 * the user releases the bar.
 */
package com.selrilor.egremote.activities;

import android.widget.SeekBar;

class DoubleTapSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	
	DoubleTapSeekBarListener(SettingsActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
		// The value is (progress+1)*20, so progress 0 shows 20 and progress 4 shows 100.
		activity.doubleTapText.setText(((progress+1)*20)+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.saveSetting("control_double_tap", activity.doubleTapText.getText().toString());
	}
}
