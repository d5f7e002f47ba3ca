/*
 * Edits the colour scheme of each of the four HTPC remotes, A to D, stored under prefixed keys in
 * the shared "HTPC_REMOTE_PREFS" store. onCreate finds the views and attaches listeners, calling
 * bindViews first so the colour swatches exist. Each onResume runs loadState, which reads the
 * style flag, the remote selection and the labels. loadState then calls loadColors for the checked
 * remote, which reads seven colours and paints them onto the swatches. Colour listeners open
 * showColorPicker and write picked values through storeInt. Back returns to HTPCRemoteActivity.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import com.selrilor.egremote.R;
import com.selrilor.egremote.views.ColorPickerDialog;

public class HTPCRemoteStyle extends RemoteActivity {
    private SharedPreferences remotePrefs;
    /**
     * Passed to ColorPickerDialog by showColorPicker as the colour the picker starts from.
     */
    int selectedColor;
    private CheckedTextView remoteACheck, remoteBCheck, remoteCCheck, remoteDCheck;
    View iconColorButton, dpadIconColorButton;
    Button backgroundColorButton, upColorButton, downColorButton, dpadUpColorButton, dpadDownColorButton;
    /**
     * Holds the "RA" to "RD" prefix of the remote whose colours are shown. It stays null until one
     * is checked.
     */
    String selectedRemote;
    CheckBox styleEnabled;
    /**
     * ARGB values of the selected remote, filled by loadColors. Each has a fixed default when its
     * key is missing.
     */
    int backgroundColor, iconColor, upColor, downColor, dpadUpColor, dpadDownColor, dpadIconColor;

    /* Entry point for the colour listeners to store a picked value */
    static void storeInt(HTPCRemoteStyle style, String key, int value) {
        // Static, so colour listeners can store a value on this activity without calling the
        // private saveInt.
        style.saveInt(key, value);
    }

    /* Store an integer preference */
    private void saveInt(String key, int value) {
        SharedPreferences.Editor editor = remotePrefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /* Store and show the RA–RD selection, then load the selected remote's colours */
    final void selectRemote(String selectedRemote, Boolean remoteA, Boolean remoteB,
                                         Boolean remoteC, Boolean remoteD) {
        // Same four flags HTPCRemoteSetup writes, so the choice made here also becomes the setup
        // screen's selection.
        saveBoolean("R_A", remoteA);
        saveBoolean("R_B", remoteB);
        saveBoolean("R_C", remoteC);
        saveBoolean("R_D", remoteD);
        remoteACheck.setChecked(remoteA);
        remoteBCheck.setChecked(remoteB);
        remoteCCheck.setChecked(remoteC);
        remoteDCheck.setChecked(remoteD);
        // loadColors uses its argument rather than the field, so assigning selectedRemote
        // afterwards does not change what is loaded.
        loadColors(selectedRemote);
        this.selectedRemote = selectedRemote;
    }

    /* Color picker dialog */
    void showColorPicker(final View view, final String key) {
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, selectedColor,
                new StyleColorPickedListener(this, key, view));

        colorPickerDialog.show();
    }

    public void loadColors(String selectedRemote) {

        // Example: for "RB" this reads "RBBGColor" and falls back to 0xff4c4c4c. Every default has
        // alpha 0xff, so it is fully opaque.
        backgroundColor = remotePrefs.getInt(selectedRemote + "BGColor", 0xff4c4c4c);
        iconColor = remotePrefs.getInt(selectedRemote + "IconColor", 0xffffffff);
        upColor = remotePrefs.getInt(selectedRemote + "UpColor", 0xff000000);
        downColor = remotePrefs.getInt(selectedRemote + "DownColor", 0xff5918dd);
        dpadUpColor = remotePrefs.getInt(selectedRemote + "DpadUpColor", 0xff04041f);
        dpadDownColor = remotePrefs.getInt(selectedRemote + "DpadDownColor", 0xff125c01);
        dpadIconColor = remotePrefs.getInt(selectedRemote + "DpadIconColor", 0xffffffff);
        // applyColors uses the swatch fields set by the bindViews call in onCreate. The bindViews
        // call that follows re-finds the same views and replaces their listeners.
        applyColors();
        bindViews();
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor prefsEditor = remotePrefs.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }

    public void bindViews() {

        iconColorButton = this.findViewById(R.id.RAIcon);
        iconColorButton.setOnClickListener(new IconColorListener(this));
        backgroundColorButton = this.findViewById(R.id.PRBackground);
        backgroundColorButton.setOnClickListener(new BgColorListener(this));
        upColorButton = this.findViewById(R.id.PRUp);
        upColorButton.setOnClickListener(new UpColorListener(this));
        downColorButton = this.findViewById(R.id.PRDown);
        downColorButton.setOnClickListener(new DownColorListener(this));
        dpadUpColorButton = this.findViewById(R.id.RADpadUp);
        dpadUpColorButton.setOnClickListener(new DpadUpColorClickListener(this));
        dpadDownColorButton = this.findViewById(R.id.RADpadDown);
        dpadDownColorButton.setOnClickListener(new DpadDownColorClickListener(this));
        dpadIconColorButton = this.findViewById(R.id.RADpadIcon);
        dpadIconColorButton.setOnClickListener(new DpadIconColorClickListener(this));
    }

    public void applyColors(){

        iconColorButton.setBackgroundColor(iconColor);
        backgroundColorButton.setBackgroundColor(backgroundColor);
        upColorButton.setBackgroundColor(upColor);
        downColorButton.setBackgroundColor(downColor);
        dpadUpColorButton.setBackgroundColor(dpadUpColor);
        dpadDownColorButton .setBackgroundColor(dpadDownColor);
        dpadIconColorButton.setBackgroundColor(dpadIconColor);
    }

    /* Load preferences */
    public void loadState() {
        // Style_on defaults to false here, while HTPCRemoteSetup.onResume treats a missing
        // Style_on as true.
        styleEnabled.setChecked(remotePrefs.getBoolean("Style_on", false));
        remoteACheck.setChecked(remotePrefs.getBoolean("R_A", true));
        remoteBCheck.setChecked(remotePrefs.getBoolean("R_B", false));
        remoteCCheck.setChecked(remotePrefs.getBoolean("R_C", false));
        remoteDCheck.setChecked(remotePrefs.getBoolean("R_D", false));
        // The same "RALabel" keys HTPCRemoteSetup writes and the remote reads.
        remoteACheck.setText(remotePrefs.getString("RALabel", "A"));
        remoteBCheck.setText(remotePrefs.getString("RBLabel", "B"));
        remoteCCheck.setText(remotePrefs.getString("RCLabel", "C"));
        remoteDCheck.setText(remotePrefs.getString("RDLabel", "D"));
        // These are separate ifs, not an else-if chain, so when several flags are set each loads
        // in turn and the last checked of A to D wins. When none is set, selectedRemote and the
        // swatches keep their previous state.
        if (remoteACheck.isChecked()) {
            selectedRemote = "RA";
            loadColors("RA");
        }
        if (remoteBCheck.isChecked()) {
            selectedRemote = "RB";
            loadColors("RB");
        }
        if (remoteCCheck.isChecked()) {
            selectedRemote = "RC";
            loadColors("RC");
        }
        if (remoteDCheck.isChecked()) {
            selectedRemote = "RD";
            loadColors("RD");
        }
    }

    /* Handle the back button to return to the HTPC remote */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HTPCRemoteActivity.class);
        // CLEAR_TOP reuses an HTPCRemoteActivity already in the task and drops the activities
        // above it. finish then also closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htpc_remote_style);
        remotePrefs = getSharedPreferences("HTPC_REMOTE_PREFS", MODE_PRIVATE);
        remoteACheck = this.findViewById(R.id.Remote_A);
        remoteBCheck = this.findViewById(R.id.Remote_B);
        remoteCCheck = this.findViewById(R.id.Remote_C);
        remoteDCheck = this.findViewById(R.id.Remote_D);
        styleEnabled = this.findViewById(R.id.enableStyle);
        // Runs before loadState in onResume, so applyColors finds the swatch views.
        bindViews();
        styleEnabled.setOnClickListener(new StyleToggleClickListener(this));
        remoteACheck.setOnClickListener(new RemoteACheckListener(this));
        remoteBCheck.setOnClickListener(new SelectRbRemoteListener(this));
        remoteCCheck.setOnClickListener(new SelectRcRemoteListener(this));
        remoteDCheck.setOnClickListener(new SelectDRemoteListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadState();
    }
}
