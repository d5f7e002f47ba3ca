/*
 * Serves as the setup screen for the HTPC remote, where one of four remotes (A to D) is chosen and
 * labels and commands are edited. onCreate finds the views, opens the "HTPC_REMOTE_PREFS" store
 * and attaches the row listeners. Each onResume rereads the stored selection, which sets
 * commandPrefix and the labels. It then attaches a fresh listener to every command button and
 * recolours the d-pad. Row listeners reach applyRemoteState through the static selectRemote, which
 * stores the four R_A to R_D flags and reruns the same load path. Edits go through showLabelDialog
 * and the commit-based save helpers.
 */
package com.selrilor.egremote.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selrilor.egremote.R;

/**
 * Suppresses the lint warning about showLabelDialog inflating R.layout.prompts with a null parent.
 */
@SuppressLint("InflateParams")
public class HTPCRemoteSetup extends RemoteActivity {
    /**
     * Used as the Context for the dialog's inflater and builder, so showLabelDialog needs no
     * argument for it.
     */
    final Context context = this;
    private TextView modeLabel;
    /**
     * Holds "RA", "RB", "RC" or "RD" and prefixes the per-remote preference keys such as
     * "RAC1Label". It is null until a selection is loaded.
     */
    String commandPrefix;
    private View mediaView;
    private CheckedTextView remoteACheck, remoteBCheck, remoteCCheck, remoteDCheck;
    /**
     * Read only in onCreate, where each row gets a click and a long-click listener.
     */
    private LinearLayout row0, row1, row2, row3;
    private ImageButton muteButton, favsButton, homeButton, tvButton, picsButton, musicButton,
            movieButton, volUpButton, fullButton, okButton, volDownButton, backButton,
            prevButton, playButton, recButton, nextButton, rewindButton, stopButton, ejectButton,
            fastButton, aspectButton, pageUpButton, channelUpButton, menuButton, langButton,
            pageDownButton, channelDownButton, subsButton, keyboard2Button, speak2Button,
            searchButton, commandButton;
    private Button custom1Button, custom2Button, custom3Button, custom4Button, custom5Button, custom6Button, custom7Button, custom8Button;
    private ImageView upSelect, downSelect, leftSelect, rightSelect;
    private SharedPreferences remotePrefs;
    ToggleButton powerToggle;

    /* Entry point for the remote row listeners to select a remote */
    static void selectRemote(HTPCRemoteSetup setup, String selectedRemote, Boolean remoteA, Boolean remoteB,
                             Boolean remoteC, Boolean remoteD) {
        // The Boolean arguments are unboxed by saveBoolean and setChecked, so a null flag throws a
        // NullPointerException before anything is stored.
        setup.applyRemoteState(selectedRemote, remoteA, remoteB, remoteC, remoteD);
    }

    /* Reset selected and check states across RA–RD, then refresh dependent UI */
    private void applyRemoteState(String selectedRemote, Boolean remoteA, Boolean remoteB,
                                  Boolean remoteC, Boolean remoteD) {
        // This value only survives when all four flags are false, because loadRemoteSelection then
        // leaves commandPrefix untouched.
        this.commandPrefix = selectedRemote;
        // Each flag is committed on its own. For example, selecting C stores false, false, true,
        // false, and the reload then yields prefix "RC".
        saveBoolean("R_A", remoteA);
        saveBoolean("R_B", remoteB);
        saveBoolean("R_C", remoteC);
        saveBoolean("R_D", remoteD);
        remoteACheck.setChecked(remoteA);
        remoteBCheck.setChecked(remoteB);
        remoteCCheck.setChecked(remoteC);
        remoteDCheck.setChecked(remoteD);
        // Reads back the flags just committed and picks the first checked of A, B, C, D, which
        // replaces the commandPrefix set above.
        loadRemoteSelection();
    }

    /**
     * Called on every onResume, so each view gets a new listener that replaces the previous one. A
     * view holds only one click listener.
     */
    private void bindButtons() {
        searchButton = this.findViewById(R.id.search);
        commandButton = this.findViewById(R.id.command);
        commandButton.setOnClickListener(new FocusOneClickListener(this));
        keyboard2Button = this.findViewById(R.id.keyboard2);
        keyboard2Button.setOnClickListener(new SendKeyboardCommandListener(this));
        speak2Button = this.findViewById(R.id.speak2);
        speak2Button.setOnClickListener(new SendSpeakCommandListener(this));
        searchButton.setOnClickListener(new SendSearchCommandListener(this));
        powerToggle = this.findViewById(R.id.power);
        powerToggle.setOnClickListener(new HtpcSetupPowerToggleListener(this));
        muteButton = this.findViewById(R.id.mute);
        muteButton.setOnClickListener(new SendMuteCommandListener(this));
        favsButton = this.findViewById(R.id.favs);
        favsButton.setOnClickListener(new SendFavsCommandListener(this));
        homeButton = this.findViewById(R.id.home);
        homeButton.setOnClickListener(new SendHomeCommandListener(this));
        tvButton = this.findViewById(R.id.tv);
        tvButton.setOnClickListener(new SendTvCommandListener(this));
        picsButton = this.findViewById(R.id.pics);
        picsButton.setOnClickListener(new SendPicsCommandListener(this));
        musicButton = this.findViewById(R.id.music);
        musicButton.setOnClickListener(new SendMusicCommandListener(this));
        movieButton = this.findViewById(R.id.movie);
        movieButton.setOnClickListener(new SendMovieCommandListener(this));
        upSelect = this.findViewById(R.id.upselect);
        upSelect.setOnClickListener(new SendUpCommandListener(this));
        downSelect = this.findViewById(R.id.downselect);
        downSelect.setOnClickListener(new SendDownCommandListener(this));
        leftSelect = this.findViewById(R.id.leftselect);
        leftSelect.setOnClickListener(new SendLeftCommandListener(this));
        rightSelect = this.findViewById(R.id.rightselect);
        rightSelect.setOnClickListener(new SendRightCommandListener(this));

        volUpButton = this.findViewById(R.id.volup);
        volUpButton.setOnClickListener(new SendVolUpCommandListener(this));
        volDownButton = this.findViewById(R.id.voldn);
        volDownButton.setOnClickListener(new SendVolDownCommandListener(this));
        okButton = this.findViewById(R.id.ok);
        okButton.setOnClickListener(new SendOkCommandListener(this));
        fullButton = this.findViewById(R.id.full);
        fullButton.setOnClickListener(new SendFullCommandListener(this));
        backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(new SendBackCommandListener(this));
        prevButton = this.findViewById(R.id.prev);
        prevButton.setOnClickListener(new SendPrevCommandListener(this));
        playButton = this.findViewById(R.id.play);
        playButton.setOnClickListener(new SendPlayCommandListener(this));
        recButton = this.findViewById(R.id.rec);
        recButton.setOnClickListener(new SendRecordCommandListener(this));
        nextButton = this.findViewById(R.id.next);
        nextButton.setOnClickListener(new SendNextCommandListener(this));
        rewindButton = this.findViewById(R.id.rewind);
        rewindButton.setOnClickListener(new SendRewindCommandListener(this));
        stopButton = this.findViewById(R.id.stop);
        stopButton.setOnClickListener(new SendStopCommandListener(this));
        ejectButton = this.findViewById(R.id.eject);
        ejectButton.setOnClickListener(new SendEjectCommandListener(this));
        fastButton = this.findViewById(R.id.fast);
        fastButton.setOnClickListener(new SendFastCommandListener(this));
        aspectButton = this.findViewById(R.id.aspect);
        aspectButton.setOnClickListener(new SendAspectCommandListener(this));
        pageUpButton = this.findViewById(R.id.pgup);
        pageUpButton.setOnClickListener(new SendPgUpCommandListener(this));
        channelUpButton = this.findViewById(R.id.chaup);
        channelUpButton.setOnClickListener(new SendChanUpCommandListener(this));
        menuButton = this.findViewById(R.id.menu);
        menuButton.setOnClickListener(new SendMenuCommandListener(this));
        langButton = this.findViewById(R.id.lang);
        langButton.setOnClickListener(new SendLangCommandListener(this));
        pageDownButton = this.findViewById(R.id.pgdn);
        pageDownButton.setOnClickListener(new SendPageDownListener(this));
        channelDownButton = this.findViewById(R.id.chadn);
        channelDownButton.setOnClickListener(new SendChannelDownListener(this));
        subsButton = this.findViewById(R.id.subs);
        subsButton.setOnClickListener(new SendSubtitlesListener(this));
        // The eight custom buttons are found in onCreate, not here, so this method depends on
        // onCreate having run first.
        custom1Button.setOnClickListener(new CustomButton1ClickListener(this));
        custom2Button.setOnClickListener(new CustomButton2ClickListener(this));
        custom3Button.setOnClickListener(new CustomButton3ClickListener(this));
        custom4Button.setOnClickListener(new CustomButton4ClickListener(this));
        custom5Button.setOnClickListener(new CustomButton5ClickListener(this));
        custom6Button.setOnClickListener(new CustomButton6ClickListener(this));
        custom7Button.setOnClickListener(new CustomButton7ClickListener(this));
        custom8Button.setOnClickListener(new CustomButton8ClickListener(this));
    }


    /**
     * Row labels use global keys and custom button labels are per remote. With selectedRemote
     * "RC", custom 2 reads "RCC2Label" and falls back to "Custom 2".
     */
    public void updateButtonLabels(String selectedRemote) {
        remoteACheck.setText(remotePrefs.getString("RALabel", "Remote 1"));
        remoteBCheck.setText(remotePrefs.getString("RBLabel", "Remote 2"));
        remoteCCheck.setText(remotePrefs.getString("RCLabel", "Remote 3"));
        remoteDCheck.setText(remotePrefs.getString("RDLabel", "Remote 4"));
        // String concatenation turns a null selectedRemote into "null", so the keys read become
        // "nullC1Label" and so on, and the "Custom n" defaults show.
        custom1Button.setText(remotePrefs.getString(selectedRemote + "C1Label", "Custom 1"));
        custom2Button.setText(remotePrefs.getString(selectedRemote + "C2Label", "Custom 2"));
        custom3Button.setText(remotePrefs.getString(selectedRemote + "C3Label", "Custom 3"));
        custom4Button.setText(remotePrefs.getString(selectedRemote + "C4Label", "Custom 4"));
        custom5Button.setText(remotePrefs.getString(selectedRemote + "C5Label", "Custom 5"));
        custom6Button.setText(remotePrefs.getString(selectedRemote + "C6Label", "Custom 6"));
        custom7Button.setText(remotePrefs.getString(selectedRemote + "C7Label", "Custom 7"));
        custom8Button.setText(remotePrefs.getString(selectedRemote + "C8Label", "Custom 8"));
    }

    public void saveSetting(String key, String value) {
        SharedPreferences.Editor prefsEditor = remotePrefs.edit();
        prefsEditor.putString(key, value);
        // commit writes synchronously, so a getString that follows in the same flow sees the new
        // value.
        prefsEditor.commit();
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor prefsEditor = remotePrefs.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }

    /**
     * labelKey and labelDefault matter only when setLabel is true. The command field always shows
     * the value stored under macro, or macroDefault if none is stored.
     */
    public void showLabelDialog(boolean setLabel, String labelKey, String labelDefault, String macro, String macroDefault) {
        // With a null root, the layout's own layout_* attributes on its top view are not applied.
        // The dialog supplies the parent instead.
        View promptsView = LayoutInflater.from(context).inflate(R.layout.prompts, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        final EditText labelInput = promptsView.findViewById(R.id.editName);
        TextView label = promptsView.findViewById(R.id.label);
        // When no label is edited, both the caption and the input are GONE, so they take no space
        // and only the command field remains.
        if (setLabel) {
            label.setVisibility(View.VISIBLE);
            labelInput.setVisibility(View.VISIBLE);
            String labelstring = remotePrefs.getString(labelKey, labelDefault);
            labelInput.setText(labelstring);
        } else {
            label.setVisibility(View.GONE);
            labelInput.setVisibility(View.GONE);
        }
        final EditText commandInput = promptsView.findViewById(R.id.editValue);
        String macrostring = remotePrefs.getString(macro, macroDefault);
        commandInput.setText(macrostring);

        // The dialog cannot be cancelled by back or an outside tap, so it closes only through OK
        // or Cancel. OK hands both EditTexts and their keys to CustomLabelSaveListener.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK", new CustomLabelSaveListener(this, setLabel, labelKey, labelInput, macro, commandInput))
                .setNegativeButton("Cancel", new DialogCancelListener(this));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /* Load remote selection flags and reflect them in the corresponding views */
    public void loadRemoteSelection() {
        // R_A defaults to true and the others to false, so with nothing stored remote A is checked
        // and commandPrefix becomes "RA".
        remoteACheck.setChecked(remotePrefs.getBoolean("R_A", true));
        remoteBCheck.setChecked(remotePrefs.getBoolean("R_B", false));
        remoteCCheck.setChecked(remotePrefs.getBoolean("R_C", false));
        remoteDCheck.setChecked(remotePrefs.getBoolean("R_D", false));
        // The first checked view wins in A, B, C, D order. If none is checked, commandPrefix
        // keeps its previous value.
        if (remoteACheck.isChecked()) {
            commandPrefix = "RA";
        } else if (remoteBCheck.isChecked()) {
            commandPrefix = "RB";
        } else if (remoteCCheck.isChecked()) {
            commandPrefix = "RC";
        } else if (remoteDCheck.isChecked()) {
            commandPrefix = "RD";
        }
        // Runs even when no flag is set, which then reads the labels with whatever commandPrefix
        // held before.
        updateButtonLabels(commandPrefix);
    }

    /* Apply the fixed setup-screen colours to the media background and the d-pad */
    public void applyTints() {
        // These colours are fixed on this screen and are not read from the per-remote colours
        // stored by HTPCRemoteStyle.
        mediaView.setBackgroundColor(Color.parseColor("#000000"));
        // MULTIPLY scales each pixel of the arrow image by the given colour, so lighter parts of
        // the arrows take on the tint.
        upSelect.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
        downSelect.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
        leftSelect.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
        rightSelect.setColorFilter(Color.parseColor("#005f66"), PorterDuff.Mode.MULTIPLY);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htpc_remote);
        // HTPCRemoteStyle opens this same store, so both screens share the R_A to R_D flags and
        // the RALabel to RDLabel keys.
        remotePrefs = getSharedPreferences("HTPC_REMOTE_PREFS", Context.MODE_PRIVATE);
        modeLabel = this.findViewById(R.id.editMode);
        mediaView = this.findViewById(R.id.Media);
        row0 = this.findViewById(R.id.r0);
        row1 = this.findViewById(R.id.r1);
        row2 = this.findViewById(R.id.r2);
        row3 = this.findViewById(R.id.r3);
        remoteACheck = this.findViewById(R.id.Remote_A);
        remoteBCheck = this.findViewById(R.id.Remote_B);
        remoteCCheck = this.findViewById(R.id.Remote_C);
        remoteDCheck = this.findViewById(R.id.Remote_D);
        custom1Button = this.findViewById(R.id.custom_1);
        custom2Button = this.findViewById(R.id.custom_2);
        custom3Button = this.findViewById(R.id.custom_3);
        custom4Button = this.findViewById(R.id.custom_4);
        custom5Button = this.findViewById(R.id.custom_5);
        custom6Button = this.findViewById(R.id.custom_6);
        custom7Button = this.findViewById(R.id.custom_7);
        custom8Button = this.findViewById(R.id.custom_8);
        // The rows are the only views wired here. Command buttons are wired in bindButtons on each
        // resume.
        row0.setOnClickListener(new HtpcSetupRaListener(this));
        row0.setOnLongClickListener(new HtpcSetupRemote1LongClickListener(this));
        row1.setOnClickListener(new HtpcSetupRbListener(this));
        row1.setOnLongClickListener(new HtpcSetupRemote2LongClickListener(this));
        row2.setOnClickListener(new RemoteRcButtonListener(this));
        row2.setOnLongClickListener(new RemoteThreeLongClickListener(this));
        row3.setOnClickListener(new RemoteRdClickListener(this));
        row3.setOnLongClickListener(new RemoteFourLongClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on each resume, so the mode label is visible whenever this screen is in front.
        modeLabel.setVisibility(View.VISIBLE);
        // styleOn is inherited from RemoteActivity. Style_on defaults to true here when it was
        // never stored.
        styleOn = remotePrefs.getBoolean("Style_on", true);
        // Reloading on every resume picks up selection or label changes made on another screen
        // before the buttons are rewired.
        loadRemoteSelection();

        bindButtons();

        // Runs last, after the views used for tinting were found in onCreate and bindButtons.
        applyTints();
    }
}
