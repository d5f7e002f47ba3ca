/*
 * Shows the help layout and wires its contact, rate and buy buttons to listeners. Each listener
 * receives this activity.
 */
package com.selrilor.egremote.activities;

import android.os.Bundle;
import android.widget.Button;

import com.selrilor.egremote.R;

/* Help activity for displaying help and contact information */
public class HelpActivity extends RemoteActivity {
    private Button contactButton, rateButton, buyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.help);

        /* contact */
        contactButton = (Button) findViewById(R.id.contact);
        contactButton.setOnClickListener(new SendMailListener(this));

        /* rate */
        rateButton = (Button) findViewById(R.id.rate);
        rateButton.setOnClickListener(new RateButtonListener(this));

        /* buy */
        buyButton = (Button) findViewById(R.id.buy);
        buyButton.setOnClickListener(new BuyButtonListener(this));
    }
}
