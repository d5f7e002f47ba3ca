/*
 * On click, sends the activity's speakCommand and then starts the platform speech recognizer with
 * a free-form language model under request code 1.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

class HtpcRemoteActivityVoiceSearchListener implements View.OnClickListener {
	final HTPCRemoteActivity activity;

	HtpcRemoteActivityVoiceSearchListener(HTPCRemoteActivity htpcremoteactivity) {
		super();
		activity = htpcremoteactivity;
	}

	private void startVoiceSearch() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		try {
			// The result returns to the activity tagged with code 1, which keeps it apart from
			// launches that use code 2.
			activity.startActivityForResult(intent, 1);
		} catch (Exception e) {
			// Any launch failure ends in this toast, after the speak command has already been
			// sent.
			Toast.makeText(activity, "Please install Google Voice Search.",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClick(View view) {
		activity.sendCommand(true, activity.speakCommand);
		startVoiceSearch();
	}
}
