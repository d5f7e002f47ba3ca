/*
 * Seek bar listener that shows the hold delay in steps of 200 and saves the shown text when the
 * user releases the bar.
 */
package com.selrilor.egremote.activities;

import android.widget.SeekBar;

class HoldDelaySeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	
	HoldDelaySeekBarListener(SettingsActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The value is (progress+1)*200, so progress 0 shows 200 and progress 2 shows 600.
		activity.holdText.setText(((progress+1)*200)+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.saveSetting("control_hold_delay", activity.holdText.getText().toString());
	}
}
