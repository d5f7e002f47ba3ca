/*
 * Builds a remote-control screen whose buttons send command strings, with four selectable remote
 * slots that each keep their own commands, labels and colours in the private preferences file
 * "HTPC_REMOTE_PREFS". onCreate inflates the layout, looks up the views and attaches touch
 * listeners through bindButtons. Each onResume reads the style flag and power state, then
 * restoreRemoteSelection picks the checked slot and loads its commands, labels and colours under
 * the prefix "RA", "RB", "RC" or "RD", before the buttons are bound again. selectRemote stores a
 * new slot choice and runs the same reload, and voice recognition results return through
 * onActivityResult to be sent as commands.
 */
package com.selrilor.egremote.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.selrilor.egremote.R;
import com.selrilor.egremote.views.ButtonHighlightTouchListener;
import com.selrilor.egremote.views.RepeatTouchListener;

import java.util.ArrayList;

public class HTPCRemoteActivity extends RemoteActivity {

    /**
     * The four row layouts act as the slot selectors: onCreate gives each its own click listener,
     * and applyBackgroundColors paints them with upColor like the buttons.
     */
    private LinearLayout remote0Layout;
    private LinearLayout remote1Layout;
    private LinearLayout remote2Layout;
    private LinearLayout remote3Layout;
    /**
     * Its checked state is restored from the "pwr" preference on each onResume; unlike the other
     * buttons it gets a click listener, not a touch listener, and is never tinted.
     */
    ToggleButton powerToggle;

    /**
     * Their checked states mirror the stored "R_A" to "R_D" booleans, and the first checked one,
     * in A to D order, decides which slot's prefix restoreRemoteSelection loads.
     */
    private CheckedTextView remoteACheck;
    private CheckedTextView remoteBCheck;
	private CheckedTextView remoteCCheck;
	private CheckedTextView remoteDCheck;
	
	/**
	 * Only used to hide the label on every onResume.
	 */
	private TextView editModeLabel;
	
	/**
	 * Gets a fixed black background with the style off and backgroundColor with the style on.
	 */
	private View mediaView;
    private ImageButton aspectButton;
    private ImageButton searchButton;
    private ImageButton muteButton;
    private ImageButton favsButton;
    private ImageButton homeButton;
    private ImageButton tvButton;
    private ImageButton picsButton;
    private ImageButton musicButton;
    private ImageButton movieButton;
    
    /**
     * The four d-pad areas; bindButtons wraps them in RepeatTouchListener with the d-pad colours,
     * and both colour methods tint them.
     */
    private ImageView upSelectIcon;
    private ImageView downSelectIcon;
    private ImageView leftSelectIcon;
    private ImageView rightSelectIcon;
    
    private ImageButton volUpButton;
    private ImageButton volDownButton;
    private ImageButton okButton;
    private ImageButton backButton;
    private ImageButton fullButton;
    private ImageButton prevButton;
    private ImageButton playButton;
    private ImageButton recButton;
    private ImageButton nextButton;
    private ImageButton rewindButton;
    private ImageButton stopButton;
    private ImageButton ejectButton;
    private ImageButton fastButton;
    private ImageButton subsButton;
    private ImageButton pageUpButton;
    private ImageButton pageDownButton;
    private ImageButton channelUpButton;
    private ImageButton channelDownButton;
    private ImageButton langButton;
    private ImageButton menuButton;
    private ImageButton commandButton;
    private ImageButton keyboardButton;
    private ImageButton speakButton;
    /**
     * Unlike the other buttons these are looked up in onCreate rather than in bindButtons, so they
     * must be assigned before bindButtons first runs or it throws a NullPointerException.
     */
    private Button custom1Button;
    private Button custom2Button;
    private Button custom3Button;
    private Button custom4Button;
    private Button custom5Button;
    private Button custom6Button;
    private Button custom7Button;
    private Button custom8Button;
    private LinearLayout powerLayout;
    /**
     * Assigned only inside applyIconColors, so they stay null until a load runs with the style on.
     */
    private ImageView upArrow;
    private ImageView downArrow;
    private ImageView leftArrow;
    private ImageView rightArrow;

    /**
     * Colour fields start at 0 and stay there until applyStyle runs with the style on. Listeners
     * built before that use 0 for both highlight colours.
     */
    private int upColor;
    private int downColor;
    private int backgroundColor;
    private int iconColor;
    private int dpadUpColor;
    private int dpadDownColor;
    private int dpadIconColor;
    
	/**
	 * Each command string stays null until loadCommands runs for a slot; the four remote-selector
	 * commands are shared by all slots, the rest are read per slot.
	 */
	String r0Command;
	String r1Command;
	String r2Command;
	String r3Command;
	String speakCommand;
	String searchCommand;
	String commandCommand;
	String keyboardCommand;
	String musicCommand;
	String picsCommand;
	String movieCommand;
		
	String upCommand;
	String downCommand;
	String leftCommand;
	String rightCommand;
	String aspectCommand;
	String volUpCommand;
	String volDownCommand;
	String okCommand;
	String backCommand;
	String fullCommand;
	String prevCommand;
	String playCommand;
	String recCommand;
	String nextCommand;
	String rewindCommand;
	String stopCommand;
	String ejectCommand;
	String fastCommand;
	String subsCommand;
	String pageUpCommand;
	String pageDownCommand;
	String channelUpCommand;
	String channelDownCommand;
	String langCommand;
	String menuCommand;
	/**
	 * Looked up in onCreate, where it is seeded with "--" before its text watcher is attached.
	 */
	EditText commandInput;
	String custom1Command;
	String custom2Command;
	String custom3Command;
	String custom4Command;
	String custom5Command;
	String custom6Command;
	String custom7Command;
	String custom8Command;
	
	String homeCommand;
	String tvCommand;
	String powerOnCommand;
	String powerOffCommand;
	
	String muteCommand;
	String favsCommand;
	
	/**
	 * Opened in onCreate before any other method reads it; every stored selection, command, label
	 * and colour for all four slots lives in this one file under distinct keys.
	 */
	private SharedPreferences remotePrefs;

	/**
	 * Stores a new slot choice and rebuilds the screen from it. The Boolean arguments are unboxed
	 * for saveBoolean, so a null argument throws a NullPointerException before anything is saved.
	 */
	final void selectRemote(String styleName, Boolean remoteAState, Boolean remoteBState,
			Boolean remoteCState, Boolean remoteDState) {
		
		// This styles the screen with the given prefix before the flags are stored;
		// restoreRemoteSelection later applies the style a second time for whichever slot ends up
		// checked.
		applyStyle(styleName);
		// saveBoolean commits synchronously, so the getBoolean reads in restoreRemoteSelection
		// below see these four values and not the earlier ones.
		saveBoolean("R_A", remoteAState);
		saveBoolean("R_B", remoteBState);
		saveBoolean("R_C", remoteCState);
		saveBoolean("R_D", remoteDState);
		
		// Restore remote selection.
		remoteACheck.setChecked(remoteAState);
		remoteBCheck.setChecked(remoteBState);
		remoteCCheck.setChecked(remoteCState);
		remoteDCheck.setChecked(remoteDState);
		
		// Reads the just-saved flags back, resets the checks to the same values, and loads
		// commands and style for the first checked slot; if all four flags are false, nothing is
		// loaded.
		restoreRemoteSelection();
	}
	
	/**
	 * Looks up the command, media and d-pad views and attaches a fresh listener to each. The
	 * colour ints are copied into each listener when it is built, so listeners only see colours
	 * loaded before this call; that is why applyStyle and onResume call it again after loading.
	 */
	private void bindButtons(){
		commandButton = (ImageButton) findViewById(R.id.command);
		// Each button's own action listener is wrapped in a ButtonHighlightTouchListener that
		// receives downColor, upColor and the action listener, in that order.
		commandButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new HtpcRemoteActivityVoiceSearchAltListener(this)));
		// keyboardButton
		keyboardButton = (ImageButton) findViewById(R.id.keyboard2);
		keyboardButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new HtpcRemoteActivityKeyboardListener(this)));
		// speakButton
		speakButton = (ImageButton) findViewById(R.id.speak2);
		speakButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new HtpcRemoteActivityVoiceSearchListener(this)));
		// searchButton
		searchButton = (ImageButton) findViewById(R.id.search);
		searchButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new SearchTouchListener(this)));
		// powerToggle
		powerToggle = (ToggleButton) findViewById(R.id.power);
		powerToggle.setOnClickListener(new PowerClickListener(this));
		// muteButton
		muteButton = (ImageButton) findViewById(R.id.mute);
		muteButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new MuteTouchListener(this)));
		// favsButton
		favsButton = (ImageButton) findViewById(R.id.favs);
		favsButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new FavsTouchListener(this)));
		// homeButton
		homeButton = (ImageButton) findViewById(R.id.home);
		homeButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new HomeTouchListener(this)));
		// TV button
		tvButton = (ImageButton) findViewById(R.id.tv);
		tvButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new TvTouchListener(this)));
		// Pictures button
		picsButton = (ImageButton) findViewById(R.id.pics);
		picsButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new PicsTouchListener(this)));
		// Music button
		musicButton = (ImageButton) findViewById(R.id.music);
		musicButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new MusicTouchListener(this)));
		// Movie button
		movieButton = (ImageButton) findViewById(R.id.movie);
		movieButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new MovieTouchListener(this)));
		// upSelectIcon
		upSelectIcon = (ImageView) findViewById(R.id.upselect);
		// The d-pad areas take the d-pad colour pair instead of the button pair, plus both repeat
		// delays and a leading true flag.
		upSelectIcon.setOnTouchListener(new RepeatTouchListener
		    (true, dpadDownColor, dpadUpColor, repeat1Delay, repeat2Delay, new UpSelectTouchListener(this)));
		// downSelectIcon
		downSelectIcon = (ImageView) findViewById(R.id.downselect);
		downSelectIcon.setOnTouchListener(new RepeatTouchListener
		    (true, dpadDownColor, dpadUpColor, repeat1Delay, repeat2Delay, new DownSelectTouchListener(this)));
		// leftSelectIcon
		leftSelectIcon = (ImageView) findViewById(R.id.leftselect);
		leftSelectIcon.setOnTouchListener(new RepeatTouchListener
		    (true, dpadDownColor, dpadUpColor, repeat1Delay, repeat2Delay, new LeftSelectTouchListener(this)));
		// rightSelectIcon
		rightSelectIcon = (ImageView) findViewById(R.id.rightselect);
		rightSelectIcon.setOnTouchListener(new RepeatTouchListener
		    (true, dpadDownColor, dpadUpColor, repeat1Delay, repeat2Delay, new RightSelectTouchListener(this)));
		// volUpButton
		volUpButton = (ImageButton) findViewById(R.id.volup);
		// Volume buttons use RepeatTouchListener with false as the first argument and the regular
		// button colours, unlike the d-pad areas.
		volUpButton.setOnTouchListener(new RepeatTouchListener(false, downColor, upColor, repeat1Delay, repeat2Delay, new VolUpTouchListener(this)));
		// volDownButton
		volDownButton = (ImageButton) findViewById(R.id.voldn);
		volDownButton.setOnTouchListener(new RepeatTouchListener
		    (false, downColor, upColor, repeat1Delay, repeat2Delay, new VolDownTouchListener(this)));
		// okButton
		okButton = (ImageButton) findViewById(R.id.ok);
		okButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new OkTouchListener(this)));
		// fullButton
		fullButton = (ImageButton) findViewById(R.id.full);
		fullButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new FullTouchListener(this)));
		// backButton
		backButton = (ImageButton) findViewById(R.id.back);
		backButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new BackTouchListener(this)));
		// Previous button
		prevButton = (ImageButton) findViewById(R.id.prev);
		prevButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new PrevTouchListener(this)));
		// playButton
		playButton = (ImageButton) findViewById(R.id.play);
		playButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new PlayTouchListener(this)));
		// Record button
		recButton = (ImageButton) findViewById(R.id.rec);
		recButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new RecTouchListener(this)));
		// nextButton
		nextButton = (ImageButton) findViewById(R.id.next);
		nextButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new NextTouchListener(this)));
		// Rewind button
		rewindButton = (ImageButton) findViewById(R.id.rewind);
		rewindButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new RewindTouchListener(this)));
		// stopButton
		stopButton = (ImageButton) findViewById(R.id.stop);
		stopButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new StopTouchListener(this)));
		// Eject button
		ejectButton = (ImageButton) findViewById(R.id.eject);
		ejectButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new EjectTouchListener(this)));
		// fastButton
		fastButton = (ImageButton) findViewById(R.id.fast);
		fastButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new FastTouchListener(this)));
		// aspectButton
		aspectButton = (ImageButton) findViewById(R.id.aspect);
		aspectButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new AspectTouchListener(this)));
		// pageUpButton
		pageUpButton = (ImageButton) findViewById(R.id.pgup);
		pageUpButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new PgUpTouchListener(this)));
		// channelUpButton
		channelUpButton = (ImageButton) findViewById(R.id.chaup);
		channelUpButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new ChannelUpTouchListener(this)));
		// menuButton
		menuButton = (ImageButton) findViewById(R.id.menu);
		menuButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new MenuTouchListener(this)));
		// langButton
		langButton = (ImageButton) findViewById(R.id.lang);
		langButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new LangTouchListener(this)));
		// Page Down button
		pageDownButton = (ImageButton) findViewById(R.id.pgdn);
		pageDownButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new PgDownTouchListener(this)));
		// Channel Down button
		channelDownButton = (ImageButton) findViewById(R.id.chadn);
		channelDownButton.setOnTouchListener(new ButtonHighlightTouchListener
			(downColor, upColor, new ChannelDownTouchListener(this)));
		// subsButton
		subsButton = (ImageButton) findViewById(R.id.subs);
		subsButton.setOnTouchListener(new ButtonHighlightTouchListener
		    (downColor, upColor, new SubsTouchListener(this)));
		
		// The custom buttons are not looked up here; they rely on the references set in onCreate.
		custom1Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom1TouchListener(this)));
		custom2Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom2TouchListener(this)));
		custom3Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom3TouchListener(this)));
		custom4Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom4TouchListener(this)));
		custom5Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom5TouchListener(this)));
		custom6Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom6TouchListener(this)));
		custom7Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom7TouchListener(this)));
		custom8Button.setOnTouchListener(new ButtonHighlightTouchListener
				(downColor, upColor, new Custom8TouchListener(this)));
	}

	/**
	 * Sets the selector and custom-button captions. The four selector captions use unprefixed
	 * keys, so every slot shows the same names; only the custom captions depend on the slot.
	 */
	public void loadLabels(String prefix) {
		// Remote labels
		remoteACheck.setText(remotePrefs.getString("RALabel", "Remote 1"));    
		remoteBCheck.setText(remotePrefs.getString("RBLabel", "Remote 2"));    
		remoteCCheck.setText(remotePrefs.getString("RCLabel", "Remote 3"));    
		remoteDCheck.setText(remotePrefs.getString("RDLabel", "Remote 4"));    

		// load custom button labels
		custom1Button.setText(remotePrefs.getString((prefix + "C1Label"), "Custom 1"));
		custom2Button.setText(remotePrefs.getString((prefix + "C2Label"), "Custom 2"));
		custom3Button.setText(remotePrefs.getString((prefix + "C3Label"), "Custom 3"));
		custom4Button.setText(remotePrefs.getString((prefix + "C4Label"), "Custom 4"));
		custom5Button.setText(remotePrefs.getString((prefix + "C5Label"), "Custom 5"));
		custom6Button.setText(remotePrefs.getString((prefix + "C6Label"), "Custom 6"));
		custom7Button.setText(remotePrefs.getString((prefix + "C7Label"), "Custom 7"));
		custom8Button.setText(remotePrefs.getString((prefix + "C8Label"), "Custom 8"));
		
	}

	/**
	 * Save a boolean to the shared preferences
	 * key - key to store on
	 * value - Value to store
	 */
	public void saveBoolean(String key, boolean value) {
		// commit writes synchronously, so a read straight after this method returns sees the
		// value; the boolean result of commit is not checked.
		final SharedPreferences.Editor editor = remotePrefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * With the style off, only the default background and d-pad tint are applied. Stored colours
	 * are not read, and buttons are not rebound here.
	 */
	public void applyStyle(String prefix) {
		// styleOn is read from "Style_on" in onResume, so a call before the first onResume takes
		// this branch with whatever value the flag already holds.
		if(!styleOn){
			applyDefaultColors();
		} else {
			// Load colors from coresponding prefs
			backgroundColor = remotePrefs.getInt((prefix + "BGColor"), 0xff4c4c4c);
			iconColor = remotePrefs.getInt((prefix + "IconColor"), 0xffffffff);
			upColor = remotePrefs.getInt((prefix + "UpColor"), 0xff000000);
			downColor = remotePrefs.getInt((prefix + "DownColor"), 0xff5918dd);
			dpadUpColor = remotePrefs.getInt((prefix + "DpadUpColor"), 0xff04041f);
			dpadDownColor = remotePrefs.getInt((prefix + "DpadDownColor"), 0xff125c01);
			dpadIconColor = remotePrefs.getInt((prefix + "DpadIconColor"), 0xffffffff);

			// Rebinding after the seven colours are read hands the new values to fresh listeners;
			// the paint calls below then give idle buttons the same upColor the listeners hold.
			bindButtons();

			applyBackgroundColors();
			applyIconColors();
		}
	}


	/**
	 * All prefixed keys are prefix + name, e.g. "RA" + "ok_com" reads "RAok_com". The four
	 * remote commands use unprefixed keys.
	 */
	public void loadCommands(String prefix) {

		// These four keys carry no prefix, so all slots share them, and changing one of them
		// changes it for every slot.
		r0Command = remotePrefs.getString("r0_com", "Remote1");
		r1Command = remotePrefs.getString("r1_com", "Remote2");
		r2Command = remotePrefs.getString("r2_com", "Remote3");
		r3Command = remotePrefs.getString("r3_com", "Remote4");
		searchCommand = remotePrefs.getString((prefix + "search_com"), "search");
		commandCommand = remotePrefs.getString((prefix + "command_com"), "focus1");
		speakCommand = remotePrefs.getString((prefix + "speak2_com"), "focus2");
		keyboardCommand = remotePrefs.getString((prefix + "keyboard2_com"), "focus3");
		// macro buttons
		musicCommand = remotePrefs.getString( (prefix + "music_com"), "music ");
		picsCommand = remotePrefs.getString( (prefix + "pics_com"), "pics  ");
		movieCommand = remotePrefs.getString( (prefix + "movie_com"), "movie ");
		homeCommand = remotePrefs.getString( (prefix + "home_com"), "home  ");
		powerOnCommand = remotePrefs.getString( (prefix + "pwOn_com"), "pwron ");
		powerOffCommand = remotePrefs.getString( (prefix + "pwOff_com"), "pwroff");
		tvCommand = remotePrefs.getString( (prefix + "tv_com"), "tv    ");
		favsCommand = remotePrefs.getString( (prefix + "favs_com"), "favs  ");
		muteCommand = remotePrefs.getString( (prefix + "mute_com"), "mute  ");
		
		//************* Media command strings *************
		upCommand = remotePrefs.getString( (prefix + "up_com"), "up    ");
		downCommand = remotePrefs.getString( (prefix + "down_com"), "down  ");
		leftCommand = remotePrefs.getString( (prefix + "left_com"), "left  ");
		rightCommand = remotePrefs.getString( (prefix + "right_com"), "right ");
		aspectCommand = remotePrefs.getString( (prefix + "aspect_com"), "aspect");
		// ok button
		okCommand = remotePrefs.getString( (prefix + "ok_com"), "ok    ");
		backCommand = remotePrefs.getString( (prefix + "back_com"), "back  ");
		volUpCommand = remotePrefs.getString( (prefix + "volup_com"), "volup ");
		volDownCommand = remotePrefs.getString( (prefix + "voldn_com"), "voldn ");
		fullCommand = remotePrefs.getString( (prefix + "full_com"), "full  ");
		prevCommand = remotePrefs.getString( (prefix + "prev_com"), "prev  ");
		playCommand = remotePrefs.getString( (prefix + "play_com"), "play  ");
		recCommand = remotePrefs.getString( (prefix + "rec_com"), "record");
		nextCommand = remotePrefs.getString( (prefix + "next_com"), "next  ");
		rewindCommand = remotePrefs.getString( (prefix + "rewind_com"), "rewind");
		stopCommand = remotePrefs.getString( (prefix + "stop_com"), "stop  ");
		ejectCommand = remotePrefs.getString( (prefix + "eject_com"), "eject ");
		fastCommand = remotePrefs.getString( (prefix + "fast_com"), "fast  ");
		subsCommand = remotePrefs.getString( (prefix + "subs_com"), "subs  ");
		pageUpCommand = remotePrefs.getString( (prefix + "pgup_com"), "pgup  ");
		pageDownCommand = remotePrefs.getString( (prefix + "pgdn_com"), "pgdn  ");
		channelUpCommand = remotePrefs.getString( (prefix + "chaup_com"), "chaup ");
		channelDownCommand = remotePrefs.getString( (prefix + "chadn_com"), "chadn ");
		langCommand = remotePrefs.getString( (prefix + "lang_com"), "lang  ");
		menuCommand = remotePrefs.getString( (prefix + "menu_com"), "menu  ");
		// custom buttons
		custom1Command = remotePrefs.getString(prefix + "custom_1_com", "Custom 1");
		custom2Command = remotePrefs.getString(prefix + "custom_2_com", "Custom 2");    
		custom3Command = remotePrefs.getString(prefix + "custom_3_com", "Custom 3");    
		custom4Command = remotePrefs.getString(prefix + "custom_4_com", "Custom 4");    
		custom5Command = remotePrefs.getString(prefix + "custom_5_com", "Custom 5");    
		custom6Command = remotePrefs.getString(prefix + "custom_6_com", "Custom 6");    
		custom7Command = remotePrefs.getString(prefix + "custom_7_com", "Custom 7");    
		custom8Command = remotePrefs.getString(prefix + "custom_8_com", "Custom 8");    

		// Captions are reloaded with the same prefix, so labels always match the slot whose
		// commands were just read.
		loadLabels(prefix);
		
	}
	
	/**
	 * Runs only with the style off. It paints the media background and the four d-pad areas with
	 * fixed colours but leaves the colour fields untouched, so listeners bound later still get
	 * whatever those fields last held.
	 */
	public void applyDefaultColors() {
		mediaView.setBackgroundColor(Color.parseColor("#000000"));

		// MULTIPLY scales the area's own pixels by the tint, while the styled path uses SRC_ATOP,
		// which covers the visible pixels with the plain colour.
		upSelectIcon.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
		downSelectIcon.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
		leftSelectIcon.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
		rightSelectIcon.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY); 
	}

	/**
	 * Paints every button, the four selector rows and the power row with upColor, so idle controls
	 * match the colour that bindButtons hands to the highlight listeners.
	 */
	public void applyBackgroundColors() {
		mediaView.setBackgroundColor(backgroundColor);                
		remote0Layout.setBackgroundColor(upColor);
		remote1Layout.setBackgroundColor(upColor);
		remote2Layout.setBackgroundColor(upColor);
		remote3Layout.setBackgroundColor(upColor); 
		searchButton.setBackgroundColor(upColor);        
		commandButton.setBackgroundColor(upColor);
		keyboardButton.setBackgroundColor(upColor);
		musicButton.setBackgroundColor(upColor);
		picsButton.setBackgroundColor(upColor);
		movieButton.setBackgroundColor(upColor);
		homeButton.setBackgroundColor(upColor);
		// The row holding the power toggle is painted, not the toggle itself.
		powerLayout.setBackgroundColor(upColor);
		tvButton.setBackgroundColor(upColor);
		favsButton.setBackgroundColor(upColor);
		muteButton.setBackgroundColor(upColor);
		aspectButton.setBackgroundColor(upColor);        
		okButton.setBackgroundColor(upColor);  	 	
		backButton.setBackgroundColor(upColor); 	 
		volUpButton.setBackgroundColor(upColor);  	  	 	
		volDownButton.setBackgroundColor(upColor); 
		fullButton.setBackgroundColor(upColor); 	  
		prevButton.setBackgroundColor(upColor);     	 
		playButton.setBackgroundColor(upColor);         
		recButton.setBackgroundColor(upColor);      	 
		nextButton.setBackgroundColor(upColor);         
		rewindButton.setBackgroundColor(upColor); 	  	 
		stopButton.setBackgroundColor(upColor); 	      
		ejectButton.setBackgroundColor(upColor);         	 
		fastButton.setBackgroundColor(upColor); 
		subsButton.setBackgroundColor(upColor);     	  
		pageUpButton.setBackgroundColor(upColor);  
		pageDownButton.setBackgroundColor(upColor);	
		channelUpButton.setBackgroundColor(upColor);
		channelDownButton.setBackgroundColor(upColor);
		langButton.setBackgroundColor(upColor);        
		menuButton.setBackgroundColor(upColor);
		
		custom1Button.setBackgroundColor(upColor);
		custom2Button.setBackgroundColor(upColor);
		custom3Button.setBackgroundColor(upColor);
		custom4Button.setBackgroundColor(upColor);
		custom5Button.setBackgroundColor(upColor);
		custom6Button.setBackgroundColor(upColor);
		custom7Button.setBackgroundColor(upColor);
		custom8Button.setBackgroundColor(upColor);
		speakButton.setBackgroundColor(upColor);
		
		// The d-pad areas use dpadUpColor, the same value passed to their RepeatTouchListener as
		// the d-pad colour.
		upSelectIcon.setColorFilter(dpadUpColor, PorterDuff.Mode.SRC_ATOP);            
		downSelectIcon.setColorFilter(dpadUpColor, PorterDuff.Mode.SRC_ATOP);    
		leftSelectIcon.setColorFilter(dpadUpColor, PorterDuff.Mode.SRC_ATOP);    
		rightSelectIcon.setColorFilter(dpadUpColor, PorterDuff.Mode.SRC_ATOP);
	}

	/**
	 * Tints the d-pad arrows with dpadIconColor, sets iconColor as the text colour of the selector
	 * and custom captions, and tints the icon buttons with iconColor using SRC_ATOP.
	 */
	public void applyIconColors() {
		// The arrows are looked up again on each call, and this is the only place their fields are
		// assigned.
		upArrow = (ImageView) findViewById(R.id.up);
		downArrow = (ImageView) findViewById(R.id.down);
		leftArrow = (ImageView) findViewById(R.id.left);    
		rightArrow = (ImageView) findViewById(R.id.right);    

		upArrow.setColorFilter(dpadIconColor, PorterDuff.Mode.SRC_ATOP);    
		downArrow.setColorFilter(dpadIconColor, PorterDuff.Mode.SRC_ATOP);    
		leftArrow.setColorFilter(dpadIconColor, PorterDuff.Mode.SRC_ATOP);    
		rightArrow.setColorFilter(dpadIconColor, PorterDuff.Mode.SRC_ATOP);            

		// Label Colors
		remoteACheck.setTextColor(iconColor);
		remoteBCheck.setTextColor(iconColor);
		remoteCCheck.setTextColor(iconColor);
		remoteDCheck.setTextColor(iconColor);
		custom1Button.setTextColor(iconColor);
		custom2Button.setTextColor(iconColor);
		custom3Button.setTextColor(iconColor);
		custom4Button.setTextColor(iconColor);
		custom5Button.setTextColor(iconColor);
		custom6Button.setTextColor(iconColor);
		custom7Button.setTextColor(iconColor);
		custom8Button.setTextColor(iconColor);
		
		// Icon Colors
		homeButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		favsButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		muteButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		aspectButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		okButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		backButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		volUpButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		volDownButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		fullButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		prevButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		playButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		nextButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		rewindButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		stopButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		ejectButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		fastButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		musicButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		picsButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		movieButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		tvButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		subsButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		pageUpButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		pageDownButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		channelUpButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		channelDownButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		langButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
		menuButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
	}

	
	/**
	 * Checks the selectors from stored flags, defaulting to A on and B to D off, so a fresh
	 * install selects slot A. The first checked slot in A to D order wins even if several flags
	 * are true; if none is true, commands, labels and colours are left as they were.
	 */
	public void restoreRemoteSelection(){
		// Restore remote selection.
		remoteACheck.setChecked(remotePrefs.getBoolean("R_A", true));
		remoteBCheck.setChecked(remotePrefs.getBoolean("R_B", false));
		remoteCCheck.setChecked(remotePrefs.getBoolean("R_C", false));
		remoteDCheck.setChecked(remotePrefs.getBoolean("R_D", false));
		// Load colors from selected remote
		if (remoteACheck.isChecked()){
			// Remote A Commands and Style
			loadCommands("RA");
			// Commands are loaded before the style. With the style on, applyStyle rebinds listeners,
			// so they pick up the colours read just before.
			applyStyle("RA");
		} else if (remoteBCheck.isChecked()){
			// Remote B Commands and Style
			loadCommands("RB");
			applyStyle("RB");
		} else if (remoteCCheck.isChecked()){
			// Remote C Commands and Style
			loadCommands("RC");
			applyStyle("RC");
		} else if (remoteDCheck.isChecked()){
			// Remote D Commands and Style
			loadCommands("RD");
			applyStyle("RD");
		}
	}
	
	/**
	 * Handles recognition results by request code: 1 sends the text both character by character
	 * and as a whole, 2 only as a whole, and any other code is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode)
		{
		// Each step checks RESULT_OK; a cancelled result skips both the per-character loop and the
		// fall-through block.
		case 1:
			if (resultCode == Activity.RESULT_OK)
			{
				// Send the first recognition result character by character
				ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				// Only the first match is used; an empty result list would throw
				// IndexOutOfBoundsException at get(0).
				String toSend = matches.get(0);
				char[] chars = toSend.toCharArray();
				// Each character is sent with a "--" prefix; for the text "hi" this sends "--h"
				// then "--i" before case 2 also sends "hi".
				for (int i = 0; i <chars.length; i++)
					sendCommand(true, "--" + chars[i]);
			}
			// falls through: the whole result is also shown and sent
		case 2:
			if (resultCode == Activity.RESULT_OK)
			{
				// Show and send the first recognition result
				ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

				// The same first match is shown as a short toast and then sent whole.
				Toast.makeText(this, matches.get(0), Toast.LENGTH_SHORT).show();
				
				sendCommand(true,matches.get(0));
			}
			break;
		}
		
	}
	
	/**
	 * Wires views and listeners but loads no commands or colours; those come from onResume, which
	 * always follows onCreate.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or every lookup returns null.
		setContentView(R.layout.htpc_remote);
		
		// Opened before bindButtons and before any onResume read, since every load goes through
		// this reference.
		remotePrefs = getSharedPreferences("HTPC_REMOTE_PREFS", Context.MODE_PRIVATE);
		
		editModeLabel = (TextView) findViewById(R.id.editMode);
		
		
		mediaView = findViewById(R.id.Media);
		
		// layout for power button
		powerLayout = (LinearLayout) findViewById (R.id.pw);
		
		// main remote selection layouts
		remote0Layout = (LinearLayout) findViewById (R.id.r0);
		remote1Layout = (LinearLayout) findViewById (R.id.r1);
		remote2Layout = (LinearLayout) findViewById (R.id.r2);
		remote3Layout = (LinearLayout) findViewById (R.id.r3);
		
		remoteACheck = (CheckedTextView) findViewById(R.id.Remote_A);
		remoteBCheck = (CheckedTextView) findViewById(R.id.Remote_B);
		remoteCCheck = (CheckedTextView) findViewById(R.id.Remote_C);
		remoteDCheck = (CheckedTextView) findViewById(R.id.Remote_D);
		
		custom1Button = (Button) findViewById(R.id.custom_1);
		custom2Button = (Button) findViewById(R.id.custom_2);    
		custom3Button = (Button) findViewById(R.id.custom_3);
		custom4Button = (Button) findViewById(R.id.custom_4);    
		custom5Button = (Button) findViewById(R.id.custom_5);    
		custom6Button = (Button) findViewById(R.id.custom_6);    
		custom7Button = (Button) findViewById(R.id.custom_7);    
		custom8Button = (Button) findViewById(R.id.custom_8);    
		
		// Bound here with every colour field still 0; onResume binds again once the colours are
		// loaded.
		bindButtons();
		
		// Each row gets its own listener class, one per slot.
		remote0Layout.setOnClickListener(new RaClickListener(this));
		remote1Layout.setOnClickListener(new RbClickListener(this));
		remote2Layout.setOnClickListener(new RcClickListener(this));
		remote3Layout.setOnClickListener(new RdClickListener(this));
		
		commandInput = (EditText) findViewById(R.id.keysender2);
		// The "--" seed is added before the watcher is attached, so writing it does not reach the
		// watcher.
		commandInput.append("--");
		commandInput.addTextChangedListener(new HtpcRemoteActivityTextWatcher(this));
		
	}
	
	
	/**
	 * Item ids 0 and 1 are the ones onOptionsItemSelected matches on.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    menu.add(0, 0, 0, "Set Commands");
	    menu.add(0, 1, 0, "Style");
	    return true;
	}
	
	/**
	 * Always reports the item as handled, including ids other than 0 and 1.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case 0:
	    	// This activity stays open, so the onResume that follows the setup screen reloads the
	    	// edited commands.
	    	startActivity(new Intent(this, HTPCRemoteSetup.class));
	        break;
	    case 1:
	    	// This activity is closed after the style screen starts, so returning later creates a
	    	// new instance that runs onCreate again with its colour fields back at 0.
	    	startActivity(new Intent(this, HTPCRemoteStyle.class));
	    	this.finish();
	    	break;
	    }
	    return true;
	}
	
	
	/** When the activity starts or is resumed, load again the remotes selection and commands. */
    @Override
    public void onResume() {
    	super.onResume();
		// The edit-mode label is hidden on every resume.
		editModeLabel.setVisibility(View.GONE);
    	// styleOn must be read before restoreRemoteSelection, because applyStyle decides from
    	// it whether to load stored colours.
    	styleOn = remotePrefs.getBoolean("Style_on", false);
    	// The toggle's checked state comes only from the stored "pwr" flag, false if it was never
    	// stored.
    	powerToggle.setChecked(remotePrefs.getBoolean("pwr", false));
    	restoreRemoteSelection();
    	// Binding again last gives the listeners the colours just loaded, even when styleOn is
    	// off and applyStyle skipped rebinding.
    	bindButtons();
    }
    
}
