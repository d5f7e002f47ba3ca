/*
 * Shows a screen of fifteen picture buttons and six preset toggles, A to F, and takes their
 * styling, labels and commands from the "PIC_REMOTE_PREFS" preferences. onCreate finds the views
 * and wires the touch listeners. onResume reads the style flag and calls loadPresetSelection,
 * which loads each checked preset's colors, button labels, pictures and command strings.
 * applyPresetState saves a new A-F selection and then runs that same path again. Preference keys
 * are built from the preset letter in three ways: as a suffix for labels and pictures, a prefix
 * for commands, and in the middle for colors.
 */
package com.selrilor.egremote.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrilor.egremote.R;
import com.selrilor.egremote.views.ButtonHighlightTouchListener;

public class ButtonRemoteActivity extends RemoteActivity {
	/**
	 * Colors of the preset that applyColors read last; upColor and downColor are handed to each
	 * ButtonHighlightTouchListener when setupButtons builds it.
	 */
	private int bgColor;
	private int upColor;
	private int downColor;
	private int textColor;
	private CheckedTextView prACheck;
	private CheckedTextView prBCheck;
	private CheckedTextView prCCheck;
	private CheckedTextView prDCheck;
	private CheckedTextView prECheck;
	private CheckedTextView prFCheck;
	private View backgroundView;
	private TextView editModeLabel;
	private LinearLayout pr0Layout;
	private LinearLayout pr1Layout;
	private LinearLayout pr2Layout;
	private LinearLayout pr3Layout;
	private LinearLayout pr4Layout;
	private LinearLayout pr5Layout;
	private TextView button1Label;
	private TextView button2Label;
	private TextView button3Label;
	private TextView button4Label;
	private TextView button5Label;
	private TextView button6Label;
	private TextView button7Label;
	private TextView button8Label;
	private TextView button9Label;
	private TextView button10Label;
	private TextView button11Label;
	private TextView button12Label;
	private TextView button13Label;
	private TextView button14Label;
	private TextView button15Label;
	/**
	 * Assigned in setupButtons, not in onCreate, and read by loadButtons and
	 * applyBackgroundColors.
	 */
	private ImageButton button1;
	private ImageButton button2;
	private ImageButton button3;
	private ImageButton button4;
	private ImageButton button5;
	private ImageButton button6;
	private ImageButton button7;
	private ImageButton button8;
	private ImageButton button9;
	private ImageButton button10;
	private ImageButton button11;
	private ImageButton button12;
	private ImageButton button13;
	private ImageButton button14;
	private ImageButton button15;
	/**
	 * Filled by loadCommands; the preset commands use fixed keys, and the button commands use keys
	 * that start with the preset letter.
	 */
	String button1Command;
	String button2Command;
	String button3Command;
	String button4Command;
	String button5Command;
	String button6Command;
	String button7Command;
	String button8Command;
	String button9Command;
	String button10Command;
	String button11Command;
	String button12Command;
	String button13Command;
	String button14Command;
	String button15Command;
	String prACommand;
	String prBCommand;
	String prCCommand;
	String prDCommand;
	String prECommand;
	String prFCommand;
	
	
	/**
	 * Opened in onCreate; every loading and saving method reads or writes through it.
	 */
	private SharedPreferences remotePrefs;

	AdView adView;
	
	/**
	 * The order matters. The six flags are committed before loadPresetSelection, which reads them
	 * back and loads colors, buttons and commands again for each checked preset. Example:
	 * applyPresetState("C", false, false, true, false, false, false) stores PR_C as true and the
	 * others as false, then ends with the "C" colors, labels and commands loaded.
	 */
	final void applyPresetState(String preset,Boolean presetA,Boolean presetB,Boolean presetC,Boolean presetD,Boolean presetE,Boolean presetF) {
		applyColors(preset);
		saveBoolean("PR_A", presetA);
		saveBoolean("PR_B", presetB);
		saveBoolean("PR_C", presetC);
		saveBoolean("PR_D", presetD);
		saveBoolean("PR_E", presetE);
		saveBoolean("PR_F", presetF);		
		prACheck.setChecked(presetA);
		prBCheck.setChecked(presetB);
		prCCheck.setChecked(presetC);
		prDCheck.setChecked(presetD);
		prECheck.setChecked(presetE);
		prFCheck.setChecked(presetF);
		loadButtons(preset);
		loadPresetSelection();
	}
	
	private void setupButtons() {
		// Each call gives the six toggles new click listeners; applyColors calls this method
		// again, which replaces the earlier ones.
		prACheck.setOnClickListener(new PrAToggleListener(this));
		prBCheck.setOnClickListener(new PrBToggleListener(this));
		prCCheck.setOnClickListener(new PrCToggleListener(this));
		prDCheck.setOnClickListener(new PrDToggleListener(this));
		prECheck.setOnClickListener(new PrEToggleListener(this));
		prFCheck.setOnClickListener(new PrFToggleListener(this));
		
		// Each touch listener copies downColor and upColor as ints when it is built, so new colors
		// take effect only when this method runs again. On the call from onCreate those fields
		// still hold the int default of 0.
		button1 = (ImageButton)findViewById(R.id.btn1);
		// Button numbers and listener classes do not pair in order: btn1 gets
		// RemoteEighthCommandClickListener and btn9 gets RemoteFirstCommandClickListener.
		button1.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteEighthCommandClickListener(this)));
		button2 = (ImageButton)findViewById(R.id.btn2);
		button2.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteNinthCommandClickListener(this)));
		button3 = (ImageButton)findViewById(R.id.btn3);
		button3.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteTenthCommandClickListener(this)));
		button4 = (ImageButton)findViewById(R.id.btn4);
		button4.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new ButtonRemoteActivityListener(this)));
		button5 = (ImageButton)findViewById(R.id.btn5);
		button5.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new ButtonRemoteActivityButton1(this)));
		button6 = (ImageButton)findViewById(R.id.btn6);
		button6.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new ButtonRemoteActivityButton2(this)));
		button7 = (ImageButton)findViewById(R.id.btn7);
		button7.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new ButtonRemoteFirstListener(this)));
		button8 = (ImageButton)findViewById(R.id.btn8);
		button8.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new ButtonRemoteSecondListener(this)));
		button9 = (ImageButton)findViewById(R.id.btn9);
		button9.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteFirstCommandClickListener(this)));
		button10 = (ImageButton)findViewById(R.id.btn10);
		button10.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteSecondCommandClickListener(this)));
		button11 = (ImageButton)findViewById(R.id.btn11);
		button11.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteThirdCommandClickListener(this)));
		button12 = (ImageButton)findViewById(R.id.btn12);
		button12.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteFourthCommandClickListener(this)));
		button13 = (ImageButton)findViewById(R.id.btn13);
		button13.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteFifthCommandClickListener(this)));
		button14 = (ImageButton)findViewById(R.id.btn14);
		button14.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteSixthCommandClickListener(this)));
		button15 = (ImageButton)findViewById(R.id.btn15);
		button15.setOnTouchListener(new ButtonHighlightTouchListener(downColor, upColor, new RemoteSeventhCommandClickListener(this)));

	}
	
	/** Ads **/
    private void setupAds() {
    	// Only the size and unit id are set here; AdLoadRunnable takes over the view later.
    	adView = new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	final String ad_unit_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    	adView.setAdUnitId(ad_unit_id);

    	// Continue the ad setup after a delay
    	Handler adLoadHandler = new Handler();
		// The Handler is bound to the thread that calls setupAds, the main thread from onCreate,
		// so AdLoadRunnable runs there after 3000 ms.
		adLoadHandler.postDelayed(new AdLoadRunnable(this), 3000);
    }
    
	public Bitmap decodeScaledBitmap(String path, int reqWidth, int reqHeight) {
		//First decode with inJustDecodeBounds = true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only outWidth and outHeight and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path,options);

		//Calculate input Sample Size
		final int srcWidth = options.outWidth;
		final int srcHeight = options.outHeight;
		// The sample size is the smaller of the two integer ratios. Example: a 1024x768 picture
		// with 128x128 requested gives min(8, 6) = 6. The decoder rounds that down to a power of
		// two, 4, and yields 256x192. When both requested sizes are 0 or less, the picture is
		// decoded at full size.
		int inSampleSize = reqWidth <= 0 && reqHeight <= 0 ? 1 : Math.min(srcWidth / reqWidth, srcHeight / reqHeight);

		//Decode bitmap
		options.inJustDecodeBounds = false;
		options.inSampleSize = inSampleSize;
		options.inPurgeable = true;
		// Returns null when the file cannot be decoded, and setImageBitmap then clears the
		// button's picture.
		return BitmapFactory.decodeFile(path, options);
	}
	
	/**
	 * Keys end with the preset letter: "btn1_label" with "A" reads "btn1_labelA", and falls back
	 * to the button number as text. The pictures are file paths under "btnN_pic" plus the letter.
	 */
	public void loadButtons(String preset){

		button1Label.setText(remotePrefs.getString("btn1_label"+preset, "1"));
		button2Label.setText(remotePrefs.getString("btn2_label"+preset, "2"));
		button3Label.setText(remotePrefs.getString("btn3_label"+preset, "3"));
		button4Label.setText(remotePrefs.getString("btn4_label"+preset, "4"));
		button5Label.setText(remotePrefs.getString("btn5_label"+preset, "5"));
		button6Label.setText(remotePrefs.getString("btn6_label"+preset, "6"));
		button7Label.setText(remotePrefs.getString("btn7_label"+preset, "7"));
		button8Label.setText(remotePrefs.getString("btn8_label"+preset, "8"));
		button9Label.setText(remotePrefs.getString("btn9_label"+preset, "9"));
		button10Label.setText(remotePrefs.getString("btn10_label"+preset, "10"));
		button11Label.setText(remotePrefs.getString("btn11_label"+preset, "11"));
		button12Label.setText(remotePrefs.getString("btn12_label"+preset, "12"));
		button13Label.setText(remotePrefs.getString("btn13_label"+preset, "13"));
		button14Label.setText(remotePrefs.getString("btn14_label"+preset, "14"));
		button15Label.setText(remotePrefs.getString("btn15_label"+preset, "15"));
		
		// Each of the fifteen pictures is read from disk here, on the calling thread, which is the
		// main thread when called from onResume.
		button1.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn1_pic"+preset, ""), 128, 128));
		button2.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn2_pic"+preset, ""), 128, 128));
		button3.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn3_pic"+preset, ""), 128, 128));
		button4.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn4_pic"+preset, ""), 128, 128));
		button5.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn5_pic"+preset, ""), 128, 128));
		button6.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn6_pic"+preset, ""), 128, 128));
		button7.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn7_pic"+preset, ""), 128, 128));
		button8.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn8_pic"+preset, ""), 128, 128));
		button9.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn9_pic"+preset, ""), 128, 128));
		button10.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn10_pic"+preset, ""), 128, 128));
		button11.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn11_pic"+preset, ""), 128, 128));
		button12.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn12_pic"+preset, ""), 128, 128));
		button13.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn13_pic"+preset, ""), 128, 128));
		button14.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn14_pic"+preset, ""), 128, 128));
		button15.setImageBitmap(decodeScaledBitmap(remotePrefs.getString("btn15_pic"+preset, ""), 128, 128));
	}

	public void saveBoolean(String key,boolean toSave) {
		SharedPreferences.Editor editor = remotePrefs.edit();
		editor.putBoolean(key,toSave);
		// commit writes synchronously; its boolean success result is not checked.
		editor.commit();
	}
	
	/**
	 * The preset parameter is not used by the six preset commands. It is prefixed to the button
	 * keys, so preset "B" reads "Bbtn1_com" and defaults to "Btn1".
	 */
	public void loadCommands(String preset){
		prACommand = remotePrefs.getString("PrA_com", "RemoteA");
		prBCommand = remotePrefs.getString("PrB_com", "RemoteB");
		prCCommand = remotePrefs.getString("PrC_com", "RemoteC");
		prDCommand = remotePrefs.getString("PrD_com", "RemoteD");
		prECommand = remotePrefs.getString("PrE_com", "RemoteE");
		prFCommand = remotePrefs.getString("PrF_com", "RemoteF");
		
		button1Command = remotePrefs.getString(preset+"btn1_com", "Btn1");
		button2Command = remotePrefs.getString(preset+"btn2_com", "Btn2");
		button3Command = remotePrefs.getString(preset+"btn3_com", "Btn3");
		button4Command = remotePrefs.getString(preset+"btn4_com", "Btn4");
		button5Command = remotePrefs.getString(preset+"btn5_com", "Btn5");
		button6Command = remotePrefs.getString(preset+"btn6_com", "Btn6");
		button7Command = remotePrefs.getString(preset+"btn7_com", "Btn7");
		button8Command = remotePrefs.getString(preset+"btn8_com", "Btn8");
		button9Command = remotePrefs.getString(preset+"btn9_com", "Btn9");
		button10Command = remotePrefs.getString(preset+"btn10_com", "Btn10");
		button11Command = remotePrefs.getString(preset+"btn11_com", "Btn11");
		button12Command = remotePrefs.getString(preset+"btn12_com", "Btn12");
		button13Command = remotePrefs.getString(preset+"btn13_com", "Btn13");
		button14Command = remotePrefs.getString(preset+"btn14_com", "Btn14");
		button15Command = remotePrefs.getString(preset+"btn15_com", "Btn15");
	}
	
	/**
	 * With styling off, only the background is set, to black, and the color fields and touch
	 * listeners stay as they were. With styling on, the keys wrap the letter, so preset A reads
	 * "PRABGColor", "PRAUpColor", "PRADownColor" and "PRATextColor".
	 */
	public void applyColors(String preset){
		if (!styleOn){
			backgroundView.setBackgroundColor(Color.parseColor("#000000"));
		}
		else
		{
			bgColor = remotePrefs.getInt(("PR"+preset+"BGColor"), 0xff4c4c4c);
			upColor = remotePrefs.getInt(("PR"+preset+"UpColor"), 0xff000000);
			downColor = remotePrefs.getInt(("PR"+preset+"DownColor"), 0xff5918dd);
			textColor = remotePrefs.getInt(("PR"+preset+"TextColor"), 0xffffffff);
			// Must come after the four reads above, because the touch listeners receive the color
			// values when they are built.
			setupButtons ();
			applyBackgroundColors();
			applyTextColors();
		}
	}
	
	/**
	 * Reads the six flags, where A defaults to checked and the others to unchecked, then loads
	 * each checked preset in order from A to F. When several are checked, the last letter's
	 * colors, labels and commands remain.
	 */
	public void loadPresetSelection(){
		prACheck.setChecked(remotePrefs.getBoolean("PR_A", true));
		prBCheck.setChecked(remotePrefs.getBoolean("PR_B", false));
		prCCheck.setChecked(remotePrefs.getBoolean("PR_C", false));
		prDCheck.setChecked(remotePrefs.getBoolean("PR_D", false));
		prECheck.setChecked(remotePrefs.getBoolean("PR_E", false));
		prFCheck.setChecked(remotePrefs.getBoolean("PR_F", false));

		// These "PR*label" values, which the setup's preset long press saves, replace the text set
		// by loadRemoteLabels just before this in onResume.
		prACheck.setText(remotePrefs.getString("PRAlabel", "A"));
		prBCheck.setText(remotePrefs.getString("PRBlabel", "B"));
		prCCheck.setText(remotePrefs.getString("PRClabel", "C"));
		prDCheck.setText(remotePrefs.getString("PRDlabel", "D"));
		prECheck.setText(remotePrefs.getString("PRElabel", "E"));
		prFCheck.setText(remotePrefs.getString("PRFlabel", "F"));

		if( prACheck.isChecked()){
			applyColors("A");
			loadButtons("A");
			loadCommands("A");
		}
		if( prBCheck.isChecked() ){
			applyColors("B");
			loadButtons("B");
			loadCommands("B");
		}
		if( prCCheck.isChecked() ){
			applyColors("C");
			loadButtons("C");
			loadCommands("C");
		}
		if( prDCheck.isChecked() ){
			applyColors("D");
			loadButtons("D");
			loadCommands("D");
		}
		if( prECheck.isChecked() ){
			applyColors("E");
			loadButtons("E");
			loadCommands("E");
		}
		if( prFCheck.isChecked() ){
			applyColors("F");
			loadButtons("F");
			loadCommands("F");
		}		
	}
	
	public void loadRemoteLabels(){
		prACheck.setText(remotePrefs.getString("RAlabel", "A"));
		prBCheck.setText(remotePrefs.getString("RBlabel", "B"));	
		prCCheck.setText(remotePrefs.getString("RClabel", "C"));
		prDCheck.setText(remotePrefs.getString("RDlabel", "D"));
		prECheck.setText(remotePrefs.getString("RClabel", "E"));
		prFCheck.setText(remotePrefs.getString("RDlabel", "F"));
	}
	
	/**
	 * Paints the screen with bgColor, and the six preset rows and fifteen buttons with upColor.
	 */
	public void applyBackgroundColors(){
		backgroundView.setBackgroundColor(bgColor);
		pr0Layout.setBackgroundColor(upColor);
		pr1Layout.setBackgroundColor(upColor);
		pr2Layout.setBackgroundColor(upColor);
		pr3Layout.setBackgroundColor(upColor);
		pr4Layout.setBackgroundColor(upColor);
		pr5Layout.setBackgroundColor(upColor);
		button1.setBackgroundColor(upColor);
		button2.setBackgroundColor(upColor);
		button3.setBackgroundColor(upColor);
		button4.setBackgroundColor(upColor);
		button5.setBackgroundColor(upColor);
		button6.setBackgroundColor(upColor);
		button7.setBackgroundColor(upColor);
		button8.setBackgroundColor(upColor);
		button9.setBackgroundColor(upColor);
		button10.setBackgroundColor(upColor);
		button11.setBackgroundColor(upColor);
		button12.setBackgroundColor(upColor);
		button13.setBackgroundColor(upColor);
		button14.setBackgroundColor(upColor);
		button15.setBackgroundColor(upColor);
	}
	
	public void applyTextColors(){
		// Applied to the six toggles and the fifteen button labels.
		prACheck.setTextColor(textColor);
		prBCheck.setTextColor(textColor);
		prCCheck.setTextColor(textColor);
		prDCheck.setTextColor(textColor);
		prECheck.setTextColor(textColor);
		prFCheck.setTextColor(textColor);
		button1Label.setTextColor(textColor);
		button2Label.setTextColor(textColor);
		button3Label.setTextColor(textColor);
		button4Label.setTextColor(textColor);
		button5Label.setTextColor(textColor);
		button6Label.setTextColor(textColor);
		button7Label.setTextColor(textColor);
		button8Label.setTextColor(textColor);
		button9Label.setTextColor(textColor);
		button10Label.setTextColor(textColor);
		button11Label.setTextColor(textColor);
		button12Label.setTextColor(textColor);
		button13Label.setTextColor(textColor);
		button14Label.setTextColor(textColor);
		button15Label.setTextColor(textColor);
	}

    //**SETUP ALL UPON ENTERING APP** \\
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below.
		setContentView(R.layout.buttons_remote);

		// A preference file separate from the application's own; the labels, pictures, colors,
		// commands and preset flags for this screen are stored here.
		remotePrefs=this.getSharedPreferences("PIC_REMOTE_PREFS", Context.MODE_PRIVATE);

		backgroundView=findViewById(R.id.PicRemoteBG);
		editModeLabel = (TextView)findViewById(R.id.editModePR);
		button1Label=(TextView)findViewById(R.id.b1txt);
		button2Label=(TextView)findViewById(R.id.b2txt);
		button3Label=(TextView)findViewById(R.id.b3txt);
		button4Label=(TextView)findViewById(R.id.b4txt);
		button5Label=(TextView)findViewById(R.id.b5txt);
		button6Label=(TextView)findViewById(R.id.b6txt);
		button7Label=(TextView)findViewById(R.id.b7txt);
		button8Label=(TextView)findViewById(R.id.b8txt);
		button9Label=(TextView)findViewById(R.id.b9txt);
		button10Label=(TextView)findViewById(R.id.b10txt);
		button11Label=(TextView)findViewById(R.id.b11txt);
		button12Label=(TextView)findViewById(R.id.b12txt);
		button13Label=(TextView)findViewById(R.id.b13txt);
		button14Label=(TextView)findViewById(R.id.b14txt);
		button15Label=(TextView)findViewById(R.id.b15txt);
		
		pr0Layout=(LinearLayout)findViewById(R.id.pr0);
		pr1Layout=(LinearLayout)findViewById(R.id.pr1);
		pr2Layout=(LinearLayout)findViewById(R.id.pr2);
		pr3Layout=(LinearLayout)findViewById(R.id.pr3);
		pr4Layout=(LinearLayout)findViewById(R.id.pr4);
		pr5Layout=(LinearLayout)findViewById(R.id.pr5);

		prACheck=(CheckedTextView)findViewById(R.id.PicRem_A);
		prBCheck=(CheckedTextView)findViewById(R.id.PicRem_B);
		prCCheck=(CheckedTextView)findViewById(R.id.PicRem_C);
		prDCheck=(CheckedTextView)findViewById(R.id.PicRem_D);
		prECheck=(CheckedTextView)findViewById(R.id.PicRem_E);
		prFCheck=(CheckedTextView)findViewById(R.id.PicRem_F);

		// Runs after all view lookups because it uses the toggles. It also sets the button fields
		// that loadButtons and the color methods need later in onResume.
		setupButtons ();
        setupAds (); // Setup ads AFTER the remote has been setup


	}//end onCreate

	// Creation of the menu itself within the options to select it from
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 and 1 are matched in onOptionsItemSelected.
		menu.add(0,0,0,"Set Commands");
		menu.add(0, 1, 0, "Style");
		return true;
	}

	// Processing of the Options
	public boolean onOptionsItemSelected(MenuItem item) {        
		Intent intent = null;
		switch (item.getItemId()) {
		case 0:
			intent = new Intent(this, ButtonRemoteSetup.class);
			startActivity(intent);
			return true;
		// finish closes this activity when the style screen opens. The setup item leaves it on the
		// back stack, so its onResume reloads changes on return.
		case 1:
			intent = new Intent(this, ButtonRemoteStyle.class);
			startActivity(intent);
			finish();
			return true;            
		}
		// Unknown ids are also reported as handled.
		return true;
	}

	@Override
	protected void onResume(){
		super.onResume();
		// Read before loadPresetSelection, because applyColors branches on styleOn.
		styleOn = remotePrefs.getBoolean("Pic_Style_on", false);
		// The edit-mode label is hidden each time the screen comes back.
		editModeLabel.setVisibility(View.GONE);
		loadRemoteLabels();
		loadPresetSelection();
	}
}//END ACTIVITY
