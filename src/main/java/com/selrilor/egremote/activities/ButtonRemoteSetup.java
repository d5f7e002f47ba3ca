/*
 * Lets the user set up a fifteen-button picture remote with six presets, A to F, and keeps
 * everything in the "PIC_REMOTE_PREFS" preferences. onCreate looks up the views and gives each
 * preset and each button its own click and long-click listener objects. onResume then shows the
 * preset labels and, through loadPresets, checks the stored preset and fills the button labels and
 * images for it. Keys are a field stem plus the preset letter, so "btn3_label" with preset "B"
 * reads "btn3_labelB". Picking an image spans two calls: showImageOptions stores imageKey, and
 * later onActivityResult saves the chosen file path under imageKey plus currentPreset.
 */
package com.selrilor.egremote.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selrilor.egremote.R;

/**
 * Covers showLabelDialog, which inflates its prompt layout with a null parent.
 */
@SuppressLint("InflateParams")
public class ButtonRemoteSetup extends RemoteActivity {
	/**
	 * Background view that onResume paints black each time the screen returns.
	 */
	private View picRemoteBg;
	private TextView editModeView;
	/**
	 * Text views under the fifteen buttons; loadButtons fills them from the current preset's saved
	 * labels.
	 */
	private TextView btn1Label;
	private TextView btn2Label;
	private TextView btn3Label;
	private TextView btn4Label;
	private TextView btn5Label;
	private TextView btn6Label;
	private TextView btn7Label;
	private TextView btn8Label;
	private TextView btn9Label;
	private TextView btn10Label;
	private TextView btn11Label;
	private TextView btn12Label;
	private TextView btn13Label;
	private TextView btn14Label;
	private TextView btn15Label;
	/**
	 * Six preset selectors; loadPresets reads their checked state, and the last checked one
	 * decides currentPreset.
	 */
	private CheckedTextView presetA;
	private CheckedTextView presetB;
	private CheckedTextView presetC;
	private CheckedTextView presetD;
	private CheckedTextView presetE;
	private CheckedTextView presetF;
	/**
	 * Assigned only in bindListeners, so loadButtons must not run before it; onCreate binds them
	 * before onResume loads anything.
	 */
	private ImageButton btn1;
	private ImageButton btn2;
	private ImageButton btn3;
	private ImageButton btn4;
	private ImageButton btn5;
	private ImageButton btn6;
	private ImageButton btn7;
	private ImageButton btn8;
	private ImageButton btn9;
	private ImageButton btn10;
	private ImageButton btn11;
	private ImageButton btn12;
	private ImageButton btn13;
	private ImageButton btn14;
	private ImageButton btn15;

	/**
	 * Opened in onCreate; every read and write in this class goes through it.
	 */
	private SharedPreferences prefs;
	/**
	 * Letter "A" to "F", set only by loadPresets; it stays null until a checked preset is found,
	 * and onActivityResult appends it to imageKey.
	 */
	String currentPreset;
	final Context context = this;
	/**
	 * Path from the last image pick; the copy saved to prefs is the one loadButtons reads.
	 */
	private String picPath;
	/**
	 * Key stem chosen in showImageOptions and read back in onActivityResult to name the saved
	 * path.
	 */
	String imageKey;
	/**
	 * A returned result is handled only when its request code equals this value.
	 */
	static int pickImageRequest = 1;
	
	/**
	 * Makes one preset the selected one. The six flags are saved first so that the closing
	 * loadPresets, which rereads them from prefs, keeps the new choice instead of restoring the
	 * old one. loadButtons(presetKey) fills the buttons at once, and loadPresets then sets
	 * currentPreset and loads the checked preset's buttons again.
	 */
	final void applyPresetState(String presetKey, Boolean isA, Boolean isB,
								Boolean isC, Boolean isD, Boolean isE, Boolean isF) {
		saveBoolean("PR_A", isA);
		saveBoolean("PR_B", isB);
		saveBoolean("PR_C", isC);
		saveBoolean("PR_D", isD);
		saveBoolean("PR_E", isE);
		saveBoolean("PR_F", isF);
		presetA.setChecked(isA);
		presetB.setChecked(isB);
		presetC.setChecked(isC);
		presetD.setChecked(isD);
		presetE.setChecked(isE);
		presetF.setChecked(isF);
		this.loadButtons(presetKey);
		this.loadPresets();
	}
	
	/**
	 * imageKey is stored before the dialog opens because the pick result arrives later in
	 * onActivityResult, which needs it to build the key. Item 0 is the choose entry and item 1 the
	 * remove entry; ImageOptionsListener gets this activity to act on the choice.
	 */
	final void showImageOptions(String imageKey) {
		this.imageKey = imageKey;
		CharSequence opts[] = new CharSequence[] {"Choose Image", "Remove Image"};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(opts, new ImageOptionsListener(this));

		builder.show();
	}

	/**
	 * Needs the six preset fields set first, which onCreate does just before calling it. Short
	 * clicks on presets and buttons are bound first, then long clicks, and every listener receives
	 * this activity.
	 */
	private void bindListeners() {
		presetA.setOnClickListener(new PresetAClickListener(this));
		presetB.setOnClickListener(new PresetBClickListener(this));
		presetC.setOnClickListener(new PresetCClickListener(this));
		presetD.setOnClickListener(new PresetDClickListener(this));
		presetE.setOnClickListener(new PresetEClickListener(this));
		presetF.setOnClickListener(new PresetFClickListener(this));

		btn1 = (ImageButton) findViewById(R.id.btn1);
		btn1.setOnClickListener(new Button1ClickListener(this));
		btn2 = (ImageButton) findViewById(R.id.btn2);
		btn2.setOnClickListener(new Button2ClickListener(this));
		btn3 = (ImageButton) findViewById(R.id.btn3);
		btn3.setOnClickListener(new Button3ClickListener(this));
		btn4 = (ImageButton) findViewById(R.id.btn4);
		btn4.setOnClickListener(new Button4ClickListener(this));

		btn5 = (ImageButton) findViewById(R.id.btn5);
		btn5.setOnClickListener(new Btn5ClickListener(this));
		btn6 = (ImageButton) findViewById(R.id.btn6);
		btn6.setOnClickListener(new Btn6ClickListener(this));
		btn7 = (ImageButton) findViewById(R.id.btn7);
		btn7.setOnClickListener(new Btn7ClickListener(this));
		btn8 = (ImageButton) findViewById(R.id.btn8);
		btn8.setOnClickListener(new Btn8ClickListener(this));

		btn9 = (ImageButton) findViewById(R.id.btn9);
		btn9.setOnClickListener(new Btn9ClickListener(this));
		btn10 = (ImageButton) findViewById(R.id.btn10);
		btn10.setOnClickListener(new Btn10ClickListener(this));
		btn11 = (ImageButton) findViewById(R.id.btn11);
		btn11.setOnClickListener(new Btn11ClickListener(this));
		btn12 = (ImageButton) findViewById(R.id.btn12);
		btn12.setOnClickListener(new Btn12ClickListener(this));

		btn13 = (ImageButton) findViewById(R.id.btn13);
		btn13.setOnClickListener(new Btn13ClickListener(this));
		btn14 = (ImageButton) findViewById(R.id.btn14);
		btn14.setOnClickListener(new Btn14ClickListener(this));
		btn15 = (ImageButton) findViewById(R.id.btn15);
		btn15.setOnClickListener(new Btn15ClickListener(this));

		presetA.setOnLongClickListener(new RemoteALongClickListener(this));
		presetB.setOnLongClickListener(new RemoteBLongClickListener(this));
		presetC.setOnLongClickListener(new RemoteCLongClickListener(this));
		presetD.setOnLongClickListener(new RemoteDLongClickListener(this));
		presetE.setOnLongClickListener(new RemoteELongClickListener(this));
		presetF.setOnLongClickListener(new RemoteFLongClickListener(this));

		btn1 = (ImageButton) findViewById(R.id.btn1);
		btn1.setOnLongClickListener(new Btn1PicLongClickListener(this));
		btn2 = (ImageButton) findViewById(R.id.btn2);
		btn2.setOnLongClickListener(new Btn2PicLongClickListener(this));
		btn3 = (ImageButton) findViewById(R.id.btn3);
		btn3.setOnLongClickListener(new Btn3PicLongClickListener(this));
		btn4 = (ImageButton) findViewById(R.id.btn4);
		btn4.setOnLongClickListener(new Button4LongClickListener(this));

		btn5 = (ImageButton) findViewById(R.id.btn5);
		btn5.setOnLongClickListener(new Button5LongClickListener(this));
		btn6 = (ImageButton) findViewById(R.id.btn6);
		btn6.setOnLongClickListener(new Button6LongClickListener(this));
		btn7 = (ImageButton) findViewById(R.id.btn7);
		btn7.setOnLongClickListener(new Button7LongClickListener(this));
		btn8 = (ImageButton) findViewById(R.id.btn8);
		btn8.setOnLongClickListener(new Button8LongClickListener(this));

		btn9 = (ImageButton) findViewById(R.id.btn9);
		btn9.setOnLongClickListener(new Button9LongClickListener(this));
		btn10 = (ImageButton) findViewById(R.id.btn10);
		btn10.setOnLongClickListener(new Button10LongClickListener(this));
		btn11 = (ImageButton) findViewById(R.id.btn11);
		btn11.setOnLongClickListener(new Button11LongClickListener(this));
		btn12 = (ImageButton) findViewById(R.id.btn12);
		btn12.setOnLongClickListener(new Button12LongClickListener(this));

		btn13 = (ImageButton) findViewById(R.id.btn13);
		btn13.setOnLongClickListener(new Button13LongClickListener(this));
		btn14 = (ImageButton) findViewById(R.id.btn14);
		btn14.setOnLongClickListener(new Button14LongClickListener(this));
		btn15 = (ImageButton) findViewById(R.id.btn15);
		btn15.setOnLongClickListener(new Button15LongClickListener(this));
    }

    /**
     * The first decode reads only the size into outWidth and outHeight. With a 128 by 128 target
     * and a 1024 by 768 file, inSamp is min(8, 6) = 6, which the decoder rounds down to a power of
     * two, here 4. A 100 by 100 file gives 0, which the decoder treats as 1, so small images keep
     * their full size.
     */
    public Bitmap decodeScaled(String fileName, int size_x, int size_y){
     // Read the image bounds first, then decode downsampled towards the requested size
     BitmapFactory.Options o = new BitmapFactory.Options();
     o.inJustDecodeBounds=true;
     BitmapFactory.decodeFile(fileName,o);
     int w = o.outWidth;
     int h = o.outHeight;
     int inSamp = 1;
     if(size_x>0 || size_y>0)
     	inSamp=Math.min(w/size_x,h/size_y);

     // The second pass decodes the pixels, using the sample size worked out from the bounds.
     o.inJustDecodeBounds = false;
     o.inSampleSize = inSamp;
     o.inPurgeable=true;
     return BitmapFactory.decodeFile(fileName,o);
   }

    /**
     * preset is the key suffix. Missing labels fall back to the button's number. Each call decodes
     * all 15 image files.
     */
    public void loadButtons(String preset) {
	   btn1Label.setText(prefs.getString("btn1_label"+preset,"1"));
	   btn2Label.setText(prefs.getString("btn2_label"+preset,"2"));
	   btn3Label.setText(prefs.getString("btn3_label"+preset,"3"));
	   btn4Label.setText(prefs.getString("btn4_label"+preset,"4"));
	   btn5Label.setText(prefs.getString("btn5_label"+preset,"5"));
	   btn6Label.setText(prefs.getString("btn6_label"+preset,"6"));
	   btn7Label.setText(prefs.getString("btn7_label"+preset,"7"));
	   btn8Label.setText(prefs.getString("btn8_label"+preset,"8"));
	   btn9Label.setText(prefs.getString("btn9_label"+preset,"9"));
	   btn10Label.setText(prefs.getString("btn10_label"+preset,"10"));
	   btn11Label.setText(prefs.getString("btn11_label"+preset,"11"));
	   btn12Label.setText(prefs.getString("btn12_label"+preset,"12"));
	   btn13Label.setText(prefs.getString("btn13_label"+preset,"13"));
	   btn14Label.setText(prefs.getString("btn14_label"+preset,"14"));
	   btn15Label.setText(prefs.getString("btn15_label"+preset,"15"));
	   // Images follow the labels. A path that cannot be decoded yields null, which clears that
	   // button's image.
	   btn1.setImageBitmap(decodeScaled(prefs.getString("btn1_pic"+preset,""),128,128));
	   btn2.setImageBitmap(decodeScaled(prefs.getString("btn2_pic"+preset,""),128,128));
	   btn3.setImageBitmap(decodeScaled(prefs.getString("btn3_pic"+preset,""),128,128));
	   btn4.setImageBitmap(decodeScaled(prefs.getString("btn4_pic"+preset,""),128,128));
	   btn5.setImageBitmap(decodeScaled(prefs.getString("btn5_pic"+preset,""),128,128));
	   btn6.setImageBitmap(decodeScaled(prefs.getString("btn6_pic"+preset,""),128,128));
	   btn7.setImageBitmap(decodeScaled(prefs.getString("btn7_pic"+preset,""),128,128));
	   btn8.setImageBitmap(decodeScaled(prefs.getString("btn8_pic"+preset,""),128,128));
	   btn9.setImageBitmap(decodeScaled(prefs.getString("btn9_pic"+preset,""),128,128));
	   btn10.setImageBitmap(decodeScaled(prefs.getString("btn10_pic"+preset,""),128,128));
	   btn11.setImageBitmap(decodeScaled(prefs.getString("btn11_pic"+preset,""),128,128));
	   btn12.setImageBitmap(decodeScaled(prefs.getString("btn12_pic"+preset,""),128,128));
	   btn13.setImageBitmap(decodeScaled(prefs.getString("btn13_pic"+preset,""),128,128));
	   btn14.setImageBitmap(decodeScaled(prefs.getString("btn14_pic"+preset,""),128,128));
	   btn15.setImageBitmap(decodeScaled(prefs.getString("btn15_pic"+preset,""),128,128));
   }
	
	/**
	 * commit writes before returning, so a read right after sees the new value.
	 */
	public void saveString(String key, String value) {
		SharedPreferences.Editor e = prefs.edit();
	    e.putString(key, value);
	    e.commit();
	}
	
   	/**
   	 * Opens an edit dialog for one button. The name field is prefilled from labelKey, or from
   	 * defaultLabel, and the value field from valueKey, or from defaultValue. OK hands both keys
   	 * and both fields to LabelSaveClickListener, and Cancel goes to LabelCancelClickListener.
   	 */
   	public void showLabelDialog(String labelKey, String defaultLabel, String valueKey, String defaultValue ) {
   		
   		LayoutInflater li = LayoutInflater.from(context);
   		View promptsView = li.inflate(R.layout.prompts, null);
   		
   		AlertDialog.Builder alertDialogBuilder = 
   				new AlertDialog.Builder(context);
   		
   		alertDialogBuilder.setView(promptsView);
   		
   		final EditText userInputLabel = (EditText) promptsView
   				.findViewById(R.id.editName);
   		TextView label = (TextView) promptsView
   				.findViewById(R.id.label);
   		// The name row is shown explicitly; the value field keeps whatever visibility the layout
   		// gives it.
   		label.setVisibility(View.VISIBLE);
   		userInputLabel.setVisibility(View.VISIBLE);
   		userInputLabel.setText(prefs.getString(labelKey,defaultLabel));
   		final EditText userInput = (EditText) promptsView
   				.findViewById(R.id.editValue);
   		userInput.setText(prefs.getString(valueKey,defaultValue));
   		
   		// Not cancelable, so the back key or a tap outside won't dismiss it; only OK or Cancel
   		// closes it.
   		alertDialogBuilder
   			.setCancelable(false)
   			.setPositiveButton("OK",
				new LabelSaveClickListener(this, labelKey, userInputLabel, valueKey, userInput))
   		.setNegativeButton("Cancel",
   				new LabelCancelClickListener(this));
   		
   		AlertDialog alertDialog = alertDialogBuilder.create();
   		alertDialog.show();
   	}
    
    /**
     * Used by applyPresetState to store the six PR_A to PR_F selection flags.
     */
    public void saveBoolean(String key, boolean value) {
 	   SharedPreferences.Editor editor = prefs.edit();
 	   editor.putBoolean(key, value);
 	   editor.commit();
    }
    
    /**
     * When nothing is stored, preset A is checked by default. Each checked preset sets
     * currentPreset and loads its buttons, so with several flags true the last one in A-to-F order
     * wins and the buttons load more than once. With none true, currentPreset keeps its old value
     * and the buttons stay as they were.
     */
    public void loadPresets() {
	   this.presetA.setChecked(prefs.getBoolean("PR_A",true));
	   this.presetB.setChecked(prefs.getBoolean("PR_B",false));
	   this.presetC.setChecked(prefs.getBoolean("PR_C",false));
	   this.presetD.setChecked(prefs.getBoolean("PR_D",false));
	   this.presetE.setChecked(prefs.getBoolean("PR_E",false));
	   this.presetF.setChecked(prefs.getBoolean("PR_F",false));
	   
	   // These "PRxlabel" texts, which the preset long press saves, overwrite whatever
	   // loadPresetLabels set, because onResume calls loadPresetLabels first.
	   this.presetA.setText(prefs.getString("PRAlabel","A"));
	   this.presetB.setText(prefs.getString("PRBlabel","B"));
	   this.presetC.setText(prefs.getString("PRClabel","C"));
	   this.presetD.setText(prefs.getString("PRDlabel","D"));
	   this.presetE.setText(prefs.getString("PRElabel","E"));
	   this.presetF.setText(prefs.getString("PRFlabel","F"));
	   
	   if (presetA.isChecked()) { 
		   currentPreset = "A";
		   this.loadButtons("A");
		}
	   if (presetB.isChecked()) {
		   currentPreset = "B";
		   this.loadButtons("B");
		}
	   if (presetC.isChecked()) { 
		   currentPreset = "C";
		   this.loadButtons("C");
		}
	   if (presetD.isChecked()) {
		   currentPreset = "D";
		   this.loadButtons("D");
		}
	   if (presetE.isChecked()) {
		   currentPreset = "E";
		   this.loadButtons("E");
		}
	   if (presetF.isChecked()) {
		   currentPreset = "F";
		   this.loadButtons("F");
		}
    }

    /**
     * Sets the six preset texts from their stored label keys, falling back to the letters A to F.
     */
    public void loadPresetLabels() {
	   presetA.setText(prefs.getString("RAlabel","A"));
	   presetB.setText(prefs.getString("RBlabel","B"));
	   presetC.setText(prefs.getString("RClabel","C"));
	   presetD.setText(prefs.getString("RDlabel","D"));
	   presetE.setText(prefs.getString("RClabel","E"));
	   presetF.setText(prefs.getString("RDlabel","F"));
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for pickImageRequest that carries data is handled; anything
        // else is ignored.
        if (requestCode == pickImageRequest && resultCode == Activity.RESULT_OK
          && null != data) {
          Uri selectedImage = data.getData();
          // The media store's DATA column holds a file path, which decodeScaled later opens by
          // name.
          String[] filePathColumn = {MediaStore.Images.Media.DATA};
          Cursor cursor = getContentResolver()
        		  .query(selectedImage,filePathColumn, null, null, null);
          // A null cursor means the query returned nothing usable, so no path is saved.
          if (cursor == null)
        	  return;
          // The picked image's file path is read from the DATA column of the first row; with no row
          // nothing is stored.
          if (!cursor.moveToFirst()) {
        	  cursor.close();
        	  return;
          }
          picPath = cursor.getString(cursor
              .getColumnIndex(filePathColumn[0]));
          cursor.close();
          // With imageKey "btn3_pic" and currentPreset "B" the key is "btn3_picB", the one
          // loadButtons("B") reads. No reload follows here; the picture appears on the next
          // loadButtons, such as the one in the onResume that runs after this result.
          this.saveString(imageKey+currentPreset, picPath);
        }
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buttons_remote);
		
		// This is the same file name ButtonRemoteStyle opens, so both screens share the PR_A to
		// PR_F selection and the preset labels.
		prefs = getSharedPreferences("PIC_REMOTE_PREFS", Context.MODE_PRIVATE);
		
		// Every view is looked up here, before bindListeners and before onResume's loads use them.
		this.picRemoteBg = this.findViewById(R.id.PicRemoteBG);
		editModeView = (TextView) findViewById(R.id.editModePR);
		btn1Label = (TextView) findViewById(R.id.b1txt);
		btn2Label = (TextView) findViewById(R.id.b2txt);
		btn3Label = (TextView) findViewById(R.id.b3txt);
		btn4Label = (TextView) findViewById(R.id.b4txt);

		btn5Label = (TextView) findViewById(R.id.b5txt);
		btn6Label = (TextView) findViewById(R.id.b6txt);
		btn7Label = (TextView) findViewById(R.id.b7txt);
		btn8Label = (TextView) findViewById(R.id.b8txt);

		btn9Label = (TextView) findViewById(R.id.b9txt);
		btn10Label = (TextView) findViewById(R.id.b10txt);
		btn11Label = (TextView) findViewById(R.id.b11txt);
		btn12Label = (TextView) findViewById(R.id.b12txt);

		btn13Label = (TextView) findViewById(R.id.b13txt);
		btn14Label = (TextView) findViewById(R.id.b14txt);
		btn15Label = (TextView) findViewById(R.id.b15txt);

		presetA = (CheckedTextView) findViewById(R.id.PicRem_A);
		presetB = (CheckedTextView) findViewById(R.id.PicRem_B);
		presetC = (CheckedTextView) findViewById(R.id.PicRem_C);
		presetD = (CheckedTextView) findViewById(R.id.PicRem_D);
		presetE = (CheckedTextView) findViewById(R.id.PicRem_E);
		presetF = (CheckedTextView) findViewById(R.id.PicRem_F);
		bindListeners();
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen; the labels are set first, and loadPresets then
		// applies the selection and fills the buttons.
		this.editModeView.setVisibility(View.VISIBLE);
		this.picRemoteBg.setBackgroundColor(Color.parseColor("#000000"));
		loadPresetLabels();
		loadPresets();
	}

}
