/*
 * Base activity for the remote screens. It holds the application object, the settings read from
 * preferences and the status view, and gives subclasses sendCommand and vibrate. onCreate fixes
 * portrait orientation and a custom title and fetches the app and its preferences. onResume
 * reloads settings, clears the disconnecting and failure flags, adds this as a message listener
 * when needed, registers the status receiver and paints the status colour; onPause undoes the
 * receiver and listener steps. Subclasses call super first in each lifecycle method, so these
 * fields are set before they use them.
 */
package com.selrilor.egremote.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.selrilor.egremote.EgRemote;
import com.selrilor.egremote.R;
import com.selrilor.egremote.connection.MessageListener;
import com.selrilor.egremote.connection.TextMessage;

public class RemoteActivity extends Activity implements MessageListener {

	EgRemote app;
	
	public SharedPreferences prefs;
	public String terminator;
	public int repeat1Delay;
	public int repeat2Delay;
	public long vibrateStrength;
	public float controlSensitivity;
	public Handler handler = new Handler();
	public static boolean showWhenLocked;
	public static boolean styleOn;
	private boolean reconnecting;
	
	public View connectStatus ;
	
	/**
	 * Each setting is stored as a string and parsed here, so a non-numeric stored value makes the
	 * parse throw; the defaults apply only when a key is absent. It is called from every onResume,
	 * so changed values take effect when a screen comes back.
	 */
	public void loadSettings() {
		this.vibrateStrength = Long.parseLong(prefs.getString("vib_strength", "50"));
		this.repeat1Delay = Integer.parseInt(prefs.getString("repeat1", "400"));
		this.repeat2Delay = Integer.parseInt(prefs.getString("repeat2", "200"));
		this.terminator = prefs.getString("terminator", "/r");
		this.controlSensitivity = Float.parseFloat(prefs.getString("control_sensitivity", "5"));
	}
	
	@Override
	public void onMessage(TextMessage message) {

	}
	
	/**
	 * The terminator is appended to every command, so "LmbUp" with the default "/r" goes out as
	 * "LmbUp/r".
	 */
	public void sendCommand(boolean vibrate, String command) {
		app.send(new TextMessage(command + terminator));
		if (vibrate) {
			this.vibrate();
		}
	}
	
	/**
	 * The checks run in order and each may overwrite the one before, so the failure colour wins
	 * whatever the connected flag says. Otherwise one colour marks connected and another marks not
	 * connected.
	 */
	public void updateStatusColor() {
		if (app.connected==true) {
			connectStatus.setBackgroundColor(Color.parseColor("#09ABFF"));
		}
		if (app.connected==false) {
			connectStatus.setBackgroundColor(Color.parseColor("#FFFF00"));
		}
		if (app.connectionFailed == true) {
			connectStatus.setBackgroundColor(Color.parseColor("#FF0000"));
		}
	}
	
	public BroadcastReceiver statusReceiver = new StatusReceiver(this);
	
	/**
	 * The stored strength is scaled by ten, so the default of 50 passes 500 to the app's vibrate.
	 */
	public void vibrate() {
		this.app.vibrate(this.vibrateStrength * 10);
	}
	
	/**
	 * Marks the app as disconnecting and cancels its timer first. It then calls
	 * removeListener(this) once for each entry counted in EgRemote.listeners at the start, and
	 * finally disconnects.
	 */
	public void disconnectAll() {
		this.app.disconnecting = true;
		this.app.timer.cancel();
		int count = EgRemote.listeners.size();
		for (int x=count;x>0;x--) {
			this.app.removeListener(this);
		}
		this.app.disconnect();
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.getWindow().setFormat(PixelFormat.RGBA_8888);
	}

	/**
	 * requestWindowFeature has to come before setContentView. Subclasses call setContentView again
	 * after this method returns, which is why connectStatus is looked up in onResume rather than
	 * here.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		this.setContentView(R.layout.window_title);
		this.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		
		this.app = (EgRemote)this.getApplication();
		this.prefs = this.app.getPreferences();
        this.reconnecting = false;
    }
    
    /**
     * Unregisters the receiver that onResume registered. The listener is removed under the same
     * condition under which onResume added it, so a screen that is connected and not reconnecting
     * keeps its listener.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.unregisterReceiver(statusReceiver);
        if (reconnecting || !this.app.connected) {
        	this.app.removeListener(this);
        }
        
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        this.connectStatus = (LinearLayout)findViewById(R.id.connectstatus);
        this.loadSettings();
        // Both flags are cleared before updateStatusColor runs, so a resumed screen starts from
        // the connected or not-connected colour rather than a stale failure colour.
        this.app.disconnecting = false;
        this.app.connectionFailed = false;
        if (reconnecting || !this.app.connected) {
        	this.app.addListener(this);
        }
		this.getWindow().setSoftInputMode(
			    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        
        IntentFilter filter = new IntentFilter();
        filter.addAction("status");
        
        // The receiver is registered before the colour is read, so no status broadcast from the
        // link thread can fall between the two and leave a stale colour.
        this.registerReceiver(statusReceiver,filter);
        this.updateStatusColor();
    	// showWhenLocked is static, so it applies to every remote screen alike.
    	if (showWhenLocked) {
    		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    	} else {
    		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    	}
    }

}
