/*
 * Seek bar listener for vibration strength. While the user drags, it shows the raw progress, or an
 * off label at zero. On release it saves the strength and stores whether vibration feedback is on.
 */
package com.selrilor.egremote.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class VibrationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final SettingsActivity activity;
	/**
	 * Last progress passed to onProgressChanged, read on release to choose the feedback flag.
	 */
	int progress;
	SharedPreferences.Editor editor;
	
	VibrationSeekBarListener(SettingsActivity activity){
		this.activity=activity;
		// Editor on MY_SHARED_PREF, created once here and reused on every release.
		editor = activity.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit();
	}
	
	@Override	
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.progress=progress;
		activity.vibText.setText(progress+"");
		if(progress<1){
			activity.vibText.setVisibility(View.GONE);
			activity.vibOffText.setVisibility(View.VISIBLE);
		}
		if(progress>0){
			activity.vibText.setVisibility(View.VISIBLE);
			activity.vibOffText.setVisibility(View.GONE);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.saveSetting("vib_strength", activity.vibText.getText().toString());
		// Progress 0 stores false, and any higher progress stores true.
		if(progress<1){
			editor.putBoolean("feedback_vibration", false);
			editor.commit();
		}
		if(progress>0){
			editor.putBoolean("feedback_vibration", true);
			editor.commit();
		}
	}	
}
