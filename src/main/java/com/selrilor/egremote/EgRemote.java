/*
 * Holds one shared message channel and the set of message listeners for the whole application.
 * Adding a listener while no channel is stored starts a reader thread in run. That thread connects
 * through the current ConnectionProfile, stores the channel in connectionSlots[0] and passes each
 * received TextMessage to every listener until receive throws. Removing the last listener
 * schedules a delayed close through IdleCloser. State changes are reported with toasts posted to
 * the main thread and a "status" broadcast.
 */
package com.selrilor.egremote;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Vibrator;
import android.widget.Toast;

import com.selrilor.egremote.connection.ConnectionProfile;
import com.selrilor.egremote.connection.ConnectionStore;
import com.selrilor.egremote.connection.MessageChannel;
import com.selrilor.egremote.connection.MessageListener;
import com.selrilor.egremote.connection.TextMessage;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

@SuppressLint("ShowToast")
public class EgRemote extends Application implements Runnable {
	/**
	 * A one-element array, so the slot can also be the lock shared with IdleCloser; index 0 is
	 * null whenever no channel is stored.
	 */
	static MessageChannel[] connectionSlots;	//only one connection at the time
	/**
	 * Also the lock for every access to the set; as a HashSet, adding the same listener twice
	 * keeps one entry.
	 */
	public static HashSet listeners;			//registered message listeners
	private Vibrator vibrator;
	private SharedPreferences prefs;
	public boolean disconnecting;
	public boolean connectionFailed=false;
	private ConnectionStore connectionProvider;
	public Toast toast;
	private Handler handler;
	public IdleCloser timer;
	public boolean connected;
	private boolean bluetoothRequestPending;
	
	/**
	 * Runs on the reader thread with the listeners lock held. A listener must not add or remove
	 * listeners from onMessage: changing the set during this iteration makes the iterator throw.
	 */
	private void notifyListeners(TextMessage msg) {
		synchronized (listeners) {
			Iterator iterator = listeners.iterator();
			while( iterator.hasNext() ) {
				MessageListener listener = (MessageListener)iterator.next();
				listener.onMessage(msg);
			}

		}
	}
	
	public SharedPreferences getPreferences() {
		return this.prefs;
	}
	
	public void vibrate(long millis) {
		// Vibrates only when the "feedback_vibration" preference is true, and it defaults to
		// false.
		if (prefs.getBoolean("feedback_vibration", false))
			this.vibrator.vibrate(millis);
	}
	
	/**
	 * With no stored channel, or when send throws IOException, the message is dropped without
	 * notice.
	 */
	public void send(TextMessage msg) {
		synchronized (connectionSlots) {
			MessageChannel connection=connectionSlots[0];
			if (connection!=null)
			{
				try
				{
					connection.send(msg);
				}
				catch (IOException e){}
			}
		}
	}
	
	public void addListener(MessageListener listener){
		synchronized(listeners) {
			listeners.add(listener);
			if (listeners.size() > 0)
				synchronized(connectionSlots){
					// run is synchronized on this object, so a second thread started while the
					// first is still connecting waits until the first run returns.
					if (connectionSlots[0] == null)
						new Thread(this).start();
				}
		}
	}
	
	public void showToast( String text ) {
		// Can be called from the reader thread: the handler was created on the main thread in
		// onCreate, so ToastPoster runs there.
		this.handler.post(new ToastPoster(this, text));
	}
	
	/**
	 * Called on the main thread; shows the text at once, even while the link's toasts are suppressed.
	 */
	public void showMessage( String text ) {
		this.toast.setText(text);
		this.toast.show();
	}
	
	public ConnectionStore getConnections() {
		return this.connectionProvider;
	}
	
	public void removeListener( MessageListener listener ) {
		boolean last;
		synchronized(listeners) {
			listeners.remove(listener);
			last = listeners.size() == 0;
		}
		// The close is delayed, so a listener added within the delay keeps the channel open. It is
		// scheduled after the listeners lock is let go: IdleCloser takes its own lock before that one.
		if (last) {
			timer.scheduleClose();
		}
	}
	
	public boolean shouldRequestBluetooth() {
		// Read-and-clear: returns true on the first call after onCreate and false on every later
		// call.
		boolean bluetoothRequestPending=this.bluetoothRequestPending;
		this.bluetoothRequestPending=false;
		return bluetoothRequestPending;
	}
	
	public void sendStatusBroadcast() {
		// The broadcast carries only the action; the state it announces is held in the connected
		// and connectionFailed fields.
		Intent pushIntent = new Intent();
		pushIntent.setAction("status");
		sendBroadcast(pushIntent); 
	}

	public void disconnect() {
		// A failing close is only logged, and the slot is cleared either way, so a later
		// addListener can start a new reader.
		synchronized(connectionSlots) {
			MessageChannel connection = connectionSlots[0];
			if (connection != null) {
				try {
					connection.close();
				}
				catch (java.io.IOException e) {
					e.printStackTrace();
				}
				connectionSlots[0] = null;
			}
		}
	}
		
	/**
	 * Called when the application is starting, before any activity, service, or receiver objects (excluding content providers) have been created. Implementations should be as quick as possible...
	 */
	public void onCreate()
	{
			super.onCreate();
			this.prefs = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
			this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// These must exist before any activity calls addListener or send, because both lock on
			// them.
			EgRemote.listeners = new HashSet();
			this.handler = new Handler();	
			connectionSlots=new MessageChannel[1];
			connectionProvider=new ConnectionStore(prefs);
			bluetoothRequestPending=true;
			// One shared Toast: each later text replaces the shown one instead of queuing another
			// toast.
			toast=Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG);
			timer=new IdleCloser(); 
	}
	
	/**
	 * Reader thread body. With no current profile it reports "Please Choose a Connection". If
	 * connect throws IOException, connection stays null and it reports "Server Not Found" and sets
	 * connectionFailed. IllegalArgumentException reports "Error" and returns. Otherwise the
	 * receive loop runs until an IOException ends it, and then it reports "Connection Closed".
	 */
	public synchronized void run() {
		MessageChannel connection = null;
		ConnectionProfile profile = connectionProvider.getCurrent();
		if (profile != null) {
			try {
				connection = profile.connect(this);
				synchronized (connectionSlots) {
					connectionSlots[0] = connection;
				}
				try {
					showToast("Connection Established");
					connected = true;
					sendStatusBroadcast();
					// The loop has no exit condition; only an exception from receive or from a
					// listener leaves it.
					while (true) {
						TextMessage message = connection.receive();
						notifyListeners(message);
					}
				}
				finally {
					// The slot is cleared before the close, so addListener and IdleCloser stop
					// seeing this channel.
					synchronized (connectionSlots) {
						connectionSlots[0] = null;
					}
					connection.close();
				}
			}
			catch (IOException e) {

			}
			catch (IllegalArgumentException e) {
				sendStatusBroadcast();
				showToast("Error");
				return;
			}
			// Still null only when connect itself threw IOException.
			if (connection == null) {
				showToast("Server Not Found");
				connectionFailed = true;
				sendStatusBroadcast();
			}
			else {
				showToast("Connection Closed");
				connected = false;
				sendStatusBroadcast();
			}
		}
		else {
			showToast("Please Choose a Connection");
			connected = false;
			sendStatusBroadcast();
		}
	}
}
