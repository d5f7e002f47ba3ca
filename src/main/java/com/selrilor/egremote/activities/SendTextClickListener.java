package com.selrilor.egremote.activities;

import android.view.View;

/**
 * Types the whole text field on the host, one command per character.
 */
class SendTextClickListener implements View.OnClickListener {
	final InputActivity activity;
	
	SendTextClickListener(InputActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		// Empty text gives an empty array, so nothing is sent.
		char[] charArray  = activity.spokenText.getEditableText().toString().toCharArray();	//Make array of letters in text message
		for(int i=0; i<charArray.length;i++){	//For each letter
			char s=charArray[i];	//Get letter
			// Each character goes out prefixed with "--", so "hi" sends "--h" then "--i".
			activity.sendCommand(true, "--"+s);	//Send letter as command
		}
	}

}
