/*
 * Seek bar listener that shows control sensitivity as the bar position plus one, and saves that
 * shown text once the user lets go.
 */
package com.selrilor.egremote.activities;

import android.widget.SeekBar;

class ControlSensitivitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	
	ControlSensitivitySeekBarListener(SettingsActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress 0 shows 1 and progress 9 shows 10.
		activity.speedText.setText((progress+1)+"");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The saved value is read from the text view rather than from the bar.
		activity.saveSetting("control_sensitivity", activity.speedText.getText().toString());
	}
}
