/*
 * On click, sends the activity's commandCommand and then starts the platform speech recognizer
 * with a free-form language model under request code 2.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

class HtpcRemoteActivityVoiceSearchAltListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityVoiceSearchAltListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	private void startVoiceSearch() {
		// Start Android's built-in voice search
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		try {
			// The result returns to the activity tagged with code 2, which keeps it apart from
			// recognizer launches that use code 1.
			activity.startActivityForResult(intent, 2);
		} catch (Exception e) {
			// Any launch failure, such as no app handling the speech intent, ends in this toast;
			// the command above has already been sent.
			Toast.makeText(activity, "Please install Google Voice Search.",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClick(View view) {
		activity.sendCommand(true, activity.commandCommand);
		startVoiceSearch();
	}
}
