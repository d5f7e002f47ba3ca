/*
 * Scan button listener that asks its DeviceListActivity to start a new discovery, which first
 * clears earlier results.
 */
package com.selrilor.egremote.connection;

import android.view.View;

/**
 * Listener for the Scan button
 */
class ScanClickListener implements View.OnClickListener
{
    final DeviceListActivity activity;
    
    ScanClickListener(DeviceListActivity deviceListActivity)
    {
        super();
        this.activity = deviceListActivity;
    }

    public void onClick(View v)
    {
        this.activity.startDiscovery();
    }
}
