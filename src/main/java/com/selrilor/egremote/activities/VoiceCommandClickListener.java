/*
 * Launches free-form speech recognition from InputActivity with request code 2, which keeps its
 * result apart from codes 0 and 1 of the other voice buttons.
 */
package com.selrilor.egremote.activities;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

class VoiceCommandClickListener implements View.OnClickListener
{
	final InputActivity activity;

	VoiceCommandClickListener(InputActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		try {
			activity.startActivityForResult(intent, 2);
		} catch (Exception e) {
			// Any launch failure, such as no speech recognizer being installed, is caught and
			// shown as a long toast.
			Toast.makeText(activity, "Please install Google Voice Search.", Toast.LENGTH_LONG).show();
		}
	}
}
