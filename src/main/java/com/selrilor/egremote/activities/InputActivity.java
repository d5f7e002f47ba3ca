/*
 * Drives a keyboard-and-mouse remote screen. Each key, arrow, scroll and voice control is bound to
 * a listener built with this activity, and those listeners send their command strings through the
 * inherited sendCommand. onCreate finds the layout views and attaches the text watcher and the
 * focus listener. onResume runs after the superclass has loaded settings and then rebinds the
 * buttons. onPause releases any mouse button still held, and onActivityResult turns speech
 * recognition results into commands. The activity object is the state the listeners share, through
 * its package-private fields and the loaded settings.
 */
package com.selrilor.egremote.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selrilor.egremote.R;
import com.selrilor.egremote.views.PressRepeatListener;

import java.util.ArrayList;

/**
 * The class-level suppression covers the touch listeners set on the scroll view and the arrow
 * keys, which take raw touches rather than clicks.
 */
@SuppressLint("ClickableViewAccessibility")
public class InputActivity extends RemoteActivity {
    private Button enterButton;
    private Button backspaceButton;
    private Button endButton;
    private Button homeButton;
    private View leftClickView;
    private View rightClickView;
    private View middleClickView;
    private Button ctrlButton;
    private Button shiftButton;
    private Button altButton;
    private Button winButton;
    private Button tabButton;
    private Button deleteButton;
    private Button escapeButton;
    private Button f1Button;
    private Button f2Button;
    private Button f3Button;
    private Button f4Button;
    private Button f5Button;
    private Button f6Button;
    private Button f7Button;
    private Button f8Button;
    private Button f9Button;
    private Button f10Button;
    private Button f11Button;
    private Button f12Button;
    /**
     * Package-private, like spokenText, topLayout and fullPadButton, so listener classes in this
     * package that hold this activity can reach it.
     */
    EditText keySenderEdit;
    float touchOffset = 0f;

    private ImageButton kbUpButton;
    private ImageButton kbDownButton;
    private ImageButton kbRightButton;
    private ImageButton kbLeftButton;

    private ImageButton lettersButton;
    private ImageButton voiceTypeButton;
    private ImageButton voiceCommandButton;
    private ImageButton speakButton;
    private ImageButton keyboardButton;

    private View backgroundView;

    private ImageView scrollView;

    EditText spokenText;

    LinearLayout topLayout;
    ImageButton fullPadButton;

    /**
     * The layout is set after super.onCreate, replacing the title layout the superclass installed,
     * so the lookups below resolve in input_remote. The key field is seeded with "--" before its
     * watcher is attached, so that text never reaches the watcher as an edit. The same "--" prefix
     * is put before each voice-typed character in onActivityResult.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.input_remote);
        backgroundView = findViewById(R.id.InputRemoteBG);
        leftClickView = findViewById(R.id.leftClickView);
        rightClickView = findViewById(R.id.rightClickView);
        middleClickView = findViewById(R.id.middleClickView);
        spokenText = (EditText) findViewById(R.id.said);
        topLayout = (LinearLayout) findViewById(R.id.top);
        keySenderEdit = (EditText) findViewById(R.id.keysender);
        keySenderEdit.append("--");
        keySenderEdit.addTextChangedListener(new InputTextWatcher(this));
        spokenText.setOnFocusChangeListener(new EmptyFocusListener(this));
    }

    /**
     * A mouse view shown as selected stands for a button held down, so each one gets its matching
     * up command (LmbUp, RmbUp or MmbUp) and is deselected. Without this, leaving the screen
     * mid-drag would leave the button pressed with no control on screen to release it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (leftClickView.isSelected()) {
            this.sendCommand(true, "LmbUp");
            leftClickView.setSelected(false);
        }
        if (rightClickView.isSelected()) {
            this.sendCommand(true, "RmbUp");
            rightClickView.setSelected(false);
        }
        if (middleClickView.isSelected()) {
            this.sendCommand(true, "MmbUp");
            middleClickView.setSelected(false);
        }
    }

    /**
     * super.onResume must run first because it loads repeat1Delay and repeat2Delay, which
     * bindButtons passes to the arrow-key repeat listeners (400 and 200 with default settings).
     * Binding again on every resume creates fresh listeners, so delays changed since the last
     * resume take effect.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bindButtons();
        backgroundView.setBackgroundColor(Color.parseColor("#000000"));
    }

    /**
     * Each control is looked up and given a new listener constructed with this activity. Plain
     * buttons act once per click. The four arrow keys instead get a PressRepeatListener that wraps
     * the one-shot key listener and is built from both repeat delays.
     */
    private void bindButtons() {
        lettersButton = (ImageButton)findViewById(R.id.letters);
        lettersButton.setOnClickListener(new SendTextClickListener(this));
        voiceCommandButton = (ImageButton)findViewById(R.id.voice_command);
        voiceCommandButton.setOnClickListener(new VoiceCommandClickListener(this));
        voiceTypeButton = (ImageButton)findViewById(R.id.voice_type);
        voiceTypeButton.setOnClickListener(new VoiceTypeClickListener(this));
        speakButton = (ImageButton)findViewById(R.id.speak);
        speakButton.setOnClickListener(new SpeakClickListener(this));
        keyboardButton = (ImageButton)findViewById(R.id.keyboard);
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
        scrollView = (ImageView) findViewById(R.id.scroll);
        scrollView.setOnTouchListener(new ScrollTouchListener(this));
        f1Button = (Button)findViewById(R.id.F1);
        f1Button.setOnClickListener(new F1KeyClickListener(this));
        f2Button = (Button)findViewById(R.id.F2);
        f2Button.setOnClickListener(new SendF2Listener(this));
        f3Button = (Button)findViewById(R.id.F3);
        f3Button.setOnClickListener(new SendF3Listener(this));
        f4Button = (Button)findViewById(R.id.F4);
        f4Button.setOnClickListener(new SendF4Listener(this));
        f5Button = (Button)findViewById(R.id.F5);
        f5Button.setOnClickListener(new SendF5Listener(this));
        f6Button = (Button)findViewById(R.id.F6);
        f6Button.setOnClickListener(new SendF6Listener(this));
        f7Button = (Button)findViewById(R.id.F7);
        f7Button.setOnClickListener(new SendF7Listener(this));
        f8Button = (Button)findViewById(R.id.F8);
        f8Button.setOnClickListener(new SendF8Listener(this));
        f9Button = (Button)findViewById(R.id.F9);
        f9Button.setOnClickListener(new SendF9Listener(this));
        f10Button = (Button)findViewById(R.id.F10);
        f10Button.setOnClickListener(new SendF10Listener(this));
        f11Button = (Button)findViewById(R.id.F11);
        f11Button.setOnClickListener(new SendF11Listener(this));
        f12Button = (Button)findViewById(R.id.F12);
        f12Button.setOnClickListener(new SendF12Listener(this));
        deleteButton = (Button)findViewById(R.id.delete);
        deleteButton.setOnClickListener(new SendDeleteListener(this));
        enterButton = (Button)findViewById(R.id.enter);
        enterButton.setOnClickListener(new SendEnterListener(this));
        backspaceButton = (Button)findViewById(R.id.backspace);
        backspaceButton.setOnClickListener(new SendBackListener(this));
        homeButton = (Button)findViewById(R.id.home);
        homeButton.setOnClickListener(new HomeKeyClickListener(this));
        endButton = (Button)findViewById(R.id.end);
        endButton.setOnClickListener(new EndKeyClickListener(this));
        kbUpButton = (ImageButton)findViewById(R.id.kb_up);
        kbUpButton.setOnTouchListener(new PressRepeatListener(
                this.repeat1Delay,
                this.repeat2Delay,
                new UpKeyClickListener(this)));
        kbDownButton = (ImageButton)findViewById(R.id.kb_dn);
        kbDownButton.setOnTouchListener(new PressRepeatListener(
                this.repeat1Delay,
                this.repeat2Delay,
                new DownKeyClickListener(this)));
        kbLeftButton = (ImageButton)findViewById(R.id.kb_lt);
        kbLeftButton.setOnTouchListener(new PressRepeatListener(
                this.repeat1Delay,
                this.repeat2Delay,
                new LeftKeyClickListener(this)));
        kbRightButton = (ImageButton)findViewById(R.id.kb_rt);
        kbRightButton.setOnTouchListener(new PressRepeatListener(
                this.repeat1Delay,
                this.repeat2Delay,
                new RightKeyClickListener(this)));
        escapeButton = (Button)findViewById(R.id.escape);
        escapeButton.setOnClickListener(new EscKeyClickListener(this));
        tabButton = (Button)findViewById(R.id.tab);
        tabButton.setOnClickListener(new TabKeyClickListener(this));
        winButton = (Button)findViewById(R.id.win);
        winButton.setOnClickListener(new WinKeyClickListener(this));
        ctrlButton = (Button)findViewById(R.id.ctrl);
        ctrlButton.setOnClickListener(new CtrlKeyClickListener(this));
        altButton = (Button)findViewById(R.id.alt);
        altButton.setOnClickListener(new AltKeyClickListener(this));
        shiftButton = (Button)findViewById(R.id.shift);
        shiftButton.setOnClickListener(new ShiftKeyClickListener(this));
        fullPadButton = (ImageButton)findViewById(R.id.fullpad);
        fullPadButton.setOnClickListener(new ToggleFieldsClickListener(this));
    }

    /**
     * The request code chooses how the top recognition result is used. Results other than
     * RESULT_OK, and codes not listed here, are ignored. Only element 0 of EXTRA_RESULTS is read.
     */
    @Override
    public void onActivityResult(int requestCode, int
            resultCode, Intent data) {
        switch (requestCode) {
            // Only shows the recognized text in spokenText; nothing is sent.
            case 0:
                if (resultCode == RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    spokenText.setText(thingsYouSaid.get(0));
                }
                break;
            case 1:
                // type the recognized text character by character
                if (resultCode == RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    spokenText.setText(thingsYouSaid.get(0));
                    // The text is read back from spokenText rather than from the list, and each
                    // char goes out as its own command with the "--" prefix. For example, "hi"
                    // with the default "/r" terminator sends "--h/r" and then "--i/r", vibrating
                    // for each.
                    String typeString = spokenText.getEditableText().toString();
                    char[] typeChars = typeString.toCharArray();
                    for (int i = 0; i < typeChars.length; i++) {
                        sendCommand(true, "--" + typeChars[i]);
                    }
                }
                break;
            case 2:
                // voice commands
                if (resultCode == RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS);
                    // The whole phrase is shown in a toast and then sent as one command, exactly
                    // as recognized.
                    Toast.makeText(this, thingsYouSaid.get(0), Toast.LENGTH_SHORT).show();
                    sendCommand(true, thingsYouSaid.get(0));
                }
                break;
        }
    }
}
