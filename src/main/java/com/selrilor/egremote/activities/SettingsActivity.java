/*
 * Settings screen that shows stored values on seek bars, text views and a terminator field, with
 * one listener per control built with this activity. onCreate finds the views, then refreshViews
 * reads each value from the "MY_SHARED_PREF" preferences into the string fields and the texts. The
 * bars are positioned from those strings afterwards, and saveSetting writes a single string value
 * back.
 */
package com.selrilor.egremote.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrilor.egremote.R;

public class SettingsActivity extends RemoteActivity {
	private String vibValue;
	private String speedValue;
	private String holdValue;
	private String doubleTapValue;
	private String repeat1Value;
	private String repeat2Value;
	
	SeekBar vibBar;
	SeekBar speedBar;
	SeekBar holdBar;
	private SeekBar doubleTapBar;
	private SeekBar repeat1Bar;
	private SeekBar repeat2Bar;
	
	TextView vibText;
	TextView vibOffText;
	protected TextView speedText;
	protected TextView holdText;
	TextView doubleTapText;
	protected TextView repeat1Text;
	protected TextView repeat2Text;
	EditText terminatorEdit;
	
	public boolean settingsChanged = false;
	
	/**
	 * commit writes the change before it returns, so a later read of the same preferences sees the
	 * new value.
	 */
	void saveSetting(String setting, String value) {
		SharedPreferences preferences = this.getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(setting, value);
		editor.commit();
	}
	
	/**
	 * Must run after the views are found, since it writes to them, and before the bars are
	 * positioned, since it fills the string fields they parse. The two vibration checks cover
	 * every integer exactly once: a value below 1 hides the number and shows the off text, and a
	 * value above 0 does the reverse.
	 */
	public void refreshViews() {
	
		final SharedPreferences preferences = this.getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		this.vibValue = preferences.getString("vib_strength", "0");
		this.speedValue = preferences.getString("control_sensitivity", "5");
		this.holdValue = preferences.getString("control_hold_delay", "1000");
		this.doubleTapValue = preferences.getString("control_double_tap", "100");
		this.repeat1Value = preferences.getString("repeat1", "400");
		this.repeat2Value = preferences.getString("repeat2", "200");
		vibText.setText(this.vibValue);
		speedText.setText(this.speedValue);
		holdText.setText(this.holdValue);
		doubleTapText.setText(this.doubleTapValue);
		repeat1Text.setText(this.repeat1Value);
		repeat2Text.setText(this.repeat2Value);
		this.terminatorEdit.setText(
				preferences.getString("terminator", "/r"));
		if (Integer.parseInt(this.vibValue)<1) {
			vibText.setVisibility(View.GONE);
			vibOffText.setVisibility(View.VISIBLE);
		}
		if (Integer.parseInt(this.vibValue)>0) {
			vibText.setVisibility(View.VISIBLE);
			vibOffText.setVisibility(View.GONE);
		}
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		 
        // super.onCreate installs the title layout, and setContentView then replaces it with the
        // prefs layout before any lookup.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.prefs);

		this.vibBar = (SeekBar) this.findViewById(R.id.vib);
		this.speedBar = (SeekBar) this.findViewById(R.id.speed);
		this.holdBar = (SeekBar) this.findViewById(R.id.hold);
		this.doubleTapBar = (SeekBar) this.findViewById(R.id.double_tap);
		this.repeat1Bar = (SeekBar)this.findViewById(R.id.repeat1);
		this.repeat2Bar = (SeekBar)this.findViewById(R.id.repeat2);
		this.vibOffText = (TextView) this.findViewById(R.id.viboff);
		this.vibText = (TextView)this.findViewById(R.id.vib_txt);
        this.speedText = (TextView)this.findViewById(R.id.speed_txt);
        this.holdText = (TextView)this.findViewById(R.id.hold_txt);
        this.doubleTapText = (TextView)this.findViewById(R.id.double_tap_txt);
        this.repeat1Text = (TextView)this.findViewById(R.id.repeat1_txt);
        this.repeat2Text = (TextView)this.findViewById(R.id.repeat2_txt);
        this.terminatorEdit = (EditText)this.findViewById(R.id.term_txt);
        
        refreshViews();
        
        // Each bar gets its progress before its listener is attached, so setting the initial
        // position fires no listener.
        vibBar.setProgress(Integer.parseInt(vibValue));
        vibBar.setOnSeekBarChangeListener(new VibrationSeekBarListener(this));

        // Progress is derived from the stored value with integer arithmetic. With the defaults
        // read in refreshViews, speed 5 gives 4, double tap (100-1)/20 gives 4, hold (1000-1)/200
        // gives 4, repeat1 (400-1)/200 gives 1 and repeat2 (200-1)/50 gives 3.
        speedBar.setProgress(Integer.parseInt(speedValue)-1);
        speedBar.setOnSeekBarChangeListener(new ControlSensitivitySeekBarListener(this));

        doubleTapBar.setProgress((Integer.parseInt(doubleTapValue)-1)/20);
        doubleTapBar.setOnSeekBarChangeListener(new DoubleTapSeekBarListener(this));

        holdBar.setProgress((Integer.parseInt(holdValue)-1)/200);
        holdBar.setOnSeekBarChangeListener(new HoldDelaySeekBarListener(this));

        repeat1Bar.setProgress((Integer.parseInt(repeat1Value)-1)/200);
        repeat1Bar.setOnSeekBarChangeListener(new Repeat1SeekBarListener(this));

        repeat2Bar.setProgress((Integer.parseInt(repeat2Value)-1)/50);

		this.repeat2Bar.setOnSeekBarChangeListener(new Repeat2SeekBarListener(this));
        // The watcher is attached after refreshViews has set the field's text, so loading the
        // stored terminator does not reach it.
        this.terminatorEdit.addTextChangedListener(new TerminatorTextWatcher(this));
        
   }
}
