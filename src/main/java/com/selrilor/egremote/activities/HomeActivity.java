/*
 * Serves as the home menu. It adds a banner ad to the R.id.HomeAds container and wires the
 * lock-screen toggle and five tiles to listeners that open the other screens or exit. The options
 * menu offers Connection, Help and Exit under ids 0 to 2. Back, Connection and Exit each call the
 * inherited disconnectAll and finish. Help starts HelpActivity and keeps this screen open.
 */
package com.selrilor.egremote.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrilor.egremote.R;
import com.selrilor.egremote.connection.ConnectionListActivity;

@SuppressLint("ClickableViewAccessibility")
public class HomeActivity extends RemoteActivity {
    private LinearLayout medLayout, ttLayout, prefLayout, extLayout, picremLayout;
    /**
     * Built in code rather than in the layout, then inserted into the HomeAds layout.
     */
    private AdView adView;
    ToggleButton lockscreenToggle;

    /* Handle the back button by disconnecting and closing */
    @Override
    public void onBackPressed() {
        disconnectAll();
        finish();
    }

    /* Create the activity */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        /* ads */
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        LinearLayout layout = (LinearLayout) findViewById(R.id.HomeAds);
        layout.addView(adView);
        // A default request with no extra targeting, loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        lockscreenToggle = this.findViewById(R.id.lockscreen);
        lockscreenToggle.setOnClickListener(new ScreenFlagToggleListener(this));
        medLayout = (LinearLayout) findViewById(R.id.med);
        medLayout.setOnClickListener(new OpenHtpcRemoteListener(this));
        ttLayout = (LinearLayout) findViewById(R.id.tt);
        ttLayout.setOnClickListener(new OpenInputListener(this));
        picremLayout = (LinearLayout) findViewById(R.id.picrem);
        picremLayout.setOnClickListener(new OpenButtonRemoteListener(this));
        prefLayout = (LinearLayout) findViewById(R.id.pref);
        prefLayout.setOnClickListener(new OpenSettingsListener(this));
        extLayout = (LinearLayout) findViewById(R.id.ext);
        extLayout.setOnClickListener(new ExitAppListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item ids 0, 1 and 2 given here are the cases matched in onOptionsItemSelected.
        menu.add(0, 0, 0, "Connection");
        menu.add(0, 1, 0, "Help");
        menu.add(0, 2, 0, "Exit");

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 0:
                // The next screen is started before finish, and disconnectAll still runs
                // afterwards, because finish does not stop the rest of this method.
                startActivity(new Intent(this, ConnectionListActivity.class));
                this.finish();
                disconnectAll();
                break;

            case 1:
                // This screen is not finished here, so back from help returns to it.
                startActivity(new Intent(this, HelpActivity.class));
                break;

            case 2:
                finish();
                disconnectAll();

                break;
        }

        // Returns true for every item, including ids outside 0 to 2, so each selection counts as
        // handled.
        return true;
    }

}
