/*
 * Lets the user choose four colors (background, up, down and text) for each of six presets and
 * turn a style flag on or off. It stores them in the same "PIC_REMOTE_PREFS" file and uses the
 * same PR_A to PR_F selection flags as the setup screen. onCreate binds the four color buttons
 * before any color is applied. onResume's loadState then restores the flag, the preset checks and
 * the labels, and loadColors paints the buttons for the checked preset. Color keys are the preset
 * key plus a suffix, so "PRA" reads "PRABGColor".
 */
package com.selrilor.egremote.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import com.selrilor.egremote.R;
import com.selrilor.egremote.views.ColorPickerDialog;

public class ButtonRemoteStyle extends RemoteActivity {
	
	int selectedColor;
	
	CheckBox styleEnable;
	
	Button backgroundButton;
	Button upButton;
	Button downButton;
	Button textButton;
	
	/**
	 * Colors of the current preset as last read by loadColors; applyColors paints them onto the
	 * four buttons.
	 */
	int bgColor;
	int upColor;
	int downColor;
	int textColor;
	
	/**
	 * "PRA" to "PRF", set by loadState and applyPresetState; it is the prefix of the color keys.
	 */
	String presetKey;
	
	private CheckedTextView presetA;
    private CheckedTextView presetB;
    private CheckedTextView presetC;
    private CheckedTextView presetD;
    private CheckedTextView presetE;
    private CheckedTextView presetF;
	
    private SharedPreferences prefs;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button_remote_style);
		
		// This is the same preferences file the setup screen uses, so a preset chosen on either
		// screen is seen by the other.
		prefs = getSharedPreferences("PIC_REMOTE_PREFS", Context.MODE_PRIVATE);
		
		presetA = (CheckedTextView) findViewById(R.id.PicRem_A);
		presetB = (CheckedTextView) findViewById(R.id.PicRem_B);
		presetC = (CheckedTextView) findViewById(R.id.PicRem_C);
		presetD = (CheckedTextView) findViewById(R.id.PicRem_D);
		presetE = (CheckedTextView) findViewById(R.id.PicRem_E);
		presetF = (CheckedTextView) findViewById(R.id.PicRem_F);
		styleEnable = (CheckBox) findViewById(R.id.enableStyle);
		// This must run before any loadColors call, because applyColors uses the button fields
		// that bindPresetButtons assigns.
		bindPresetButtons();
		this.styleEnable.setOnClickListener(new StyleEnableClickListener(this));
		this.presetA.setOnClickListener(new StylePresetAClickListener(this));
		this.presetB.setOnClickListener(new StylePresetBClickListener(this));
		this.presetC.setOnClickListener(new StylePresetCClickListener(this));
		this.presetD.setOnClickListener(new StylePresetDClickListener(this));
		this.presetE.setOnClickListener(new StylePresetEClickListener(this));
		this.presetF.setOnClickListener(new StylePresetFClickListener(this));
	}
	
    /**
     * commit writes before returning, so later reads see the stored color.
     */
    void saveInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
    
	@Override
	protected void onResume() {
		super.onResume();
		this.loadState();
	}

	/**
	 * Saves the six flags, updates the checks, records presetKey and shows that preset's colors.
	 * Preset labels are not reloaded here.
	 */
	final void applyPresetState(String presetKey, Boolean isA, Boolean isB,
								Boolean isC, Boolean isD, Boolean isE, Boolean isF) {
		saveBoolean("PR_A", isA);
		saveBoolean("PR_B", isB);
		saveBoolean("PR_C", isC);
		saveBoolean("PR_D", isD);
		saveBoolean("PR_E", isE);
		saveBoolean("PR_F", isF);
		this.presetA.setChecked(isA);
		this.presetB.setChecked(isB);
		this.presetC.setChecked(isC);
		this.presetD.setChecked(isD);
		this.presetE.setChecked(isE);
		this.presetF.setChecked(isF);
		this.presetKey = presetKey;
		this.loadColors(presetKey);
	}
	
	/**
	 * selectedColor is the dialog's starting color. The key and the tapped button go to the
	 * listener, which handles the picked color.
	 */
	void showColorPicker(View view, String key) {
		ColorPickerDialog colorDialog = new ColorPickerDialog(this, selectedColor,
				new ColorSelectedListener(this, key, view));
		colorDialog.show();
	}
	
	 /**
	  * The defaults are opaque ARGB values, used when a preset has no saved color. After painting,
	  * the buttons are looked up and rebound again, so each gets a fresh listener.
	  */
	 public void loadColors(String section) {
		 bgColor = prefs.getInt(section+"BGColor",0xFF4C4C4C);
		 upColor = prefs.getInt(section+"UpColor", 0xFF000000);
		 downColor = prefs.getInt(section+"DownColor", 0xFF5918DD);
		 textColor = prefs.getInt(section+"TextColor", 0xFFFFFFFF);
		 applyColors();
		 bindPresetButtons();
	 }
	 
	 public void saveBoolean(String key, boolean value) {
		 SharedPreferences.Editor editor = prefs.edit();
		 editor.putBoolean(key, value);
		 editor.commit();
	 }
	 
	 public void bindPresetButtons() {
		 backgroundButton = (Button) findViewById(R.id.PRBackground);
		 backgroundButton.setOnClickListener(new PresetBackgroundClickListener(this));
		 upButton = (Button) findViewById(R.id.PRUp);
		 upButton.setOnClickListener(new PresetUpClickListener(this));
		 downButton = (Button) findViewById(R.id.PRDown);
		 downButton.setOnClickListener(new PresetDownClickListener(this));
		 textButton = (Button) findViewById(R.id.PRText);
		 textButton.setOnClickListener(new PresetTextClickListener(this));
	 }

	 /**
	  * Each button shows its own color as its background, so the four swatches double as the
	  * controls.
	  */
	 public void applyColors() {
		backgroundButton.setBackgroundColor(bgColor);
		upButton.setBackgroundColor(upColor);
		downButton.setBackgroundColor(downColor);
		textButton.setBackgroundColor(textColor);
	 }

	/**
	 * Back opens ButtonRemoteActivity. CLEAR_TOP removes any activities above an existing instance
	 * of it, and finish closes this screen.
	 */
	@Override
	public void onBackPressed() {
	    Intent intent = new Intent(this, ButtonRemoteActivity.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intent);
	    finish();
	 }
	
	/**
	 * The style flag defaults to off and preset A to checked. Each checked preset reloads its
	 * colors, so with several flags true the last in A-to-F order decides presetKey. With none
	 * true, presetKey and the colors keep their previous values.
	 */
	public void loadState() {
		styleEnable.setChecked(prefs.getBoolean("Pic_Style_on", false));
		this.presetA.setChecked(prefs.getBoolean("PR_A",true));
	    this.presetB.setChecked(prefs.getBoolean("PR_B",false));
	    this.presetC.setChecked(prefs.getBoolean("PR_C",false));
	    this.presetD.setChecked(prefs.getBoolean("PR_D",false));
	    this.presetE.setChecked(prefs.getBoolean("PR_E",false));
	    this.presetF.setChecked(prefs.getBoolean("PR_F",false));
	    this.presetA.setText(prefs.getString("PRAlabel","A"));
	    this.presetB.setText(prefs.getString("PRBlabel","B"));
	    this.presetC.setText(prefs.getString("PRClabel","C"));
	    this.presetD.setText(prefs.getString("PRDlabel","D"));
	    this.presetE.setText(prefs.getString("PRElabel","E"));
	    this.presetF.setText(prefs.getString("PRFlabel","F"));
	    if (presetA.isChecked()) {
	    	presetKey = "PRA";
			loadColors("PRA");
		}
	    if (presetB.isChecked()) {
	    	presetKey = "PRB";
			loadColors("PRB");
		}
	    if (presetC.isChecked()) {
	    	presetKey = "PRC";
			loadColors("PRC");
		}
	    if (presetD.isChecked()) {
	    	presetKey = "PRD";
			loadColors("PRD");
		}
	    if (presetE.isChecked()) {
	    	presetKey = "PRE";
			loadColors("PRE");
		}
	    if (presetF.isChecked()) {
	    	presetKey = "PRF";
			loadColors("PRF");
		}
	}

}
