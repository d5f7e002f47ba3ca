package com.selrilor.egremote.activities;

import android.content.Intent;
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
		Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
		intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
		try {
			activity.startActivityForResult(intent, 2);
		} catch (Exception e) {
			Toast.makeText(activity, "Please install Google Voice Search.", Toast.LENGTH_LONG).show();
		}
	}
}
