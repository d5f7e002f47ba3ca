package com.selrilor.egremote.connection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

/* On-click listener for all devices in the ListViews  */
class DeviceClickListener implements AdapterView.OnItemClickListener
{
    final DeviceListActivity activity;
    
    DeviceClickListener(DeviceListActivity deviceListActivity)
    {
        super();
        this.activity = deviceListActivity;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
    	/* Cancel discovery  */
    	this.activity.bluetoothAdapter.cancelDiscovery();
        
        /* Get the device MAC address, which is the last 17 chars in the View  */
        TextView textView = (TextView) view;
        String description = textView.getText().toString();
        // A MAC address like 00:11:22:33:44:55 is 17 characters and ends each row, e.g.
        // "Laptop\n00:11:22:33:44:55". Shorter text throws.
        String addressValue = description.substring(description.length()-17);
        
        /* Create the result Intent and include the MAC address  */
        Intent returnIntent = new Intent();
        returnIntent.putExtra("address", addressValue);
        // The whole row text, newline and address included, becomes the name.
        returnIntent.putExtra("name", description);
        
        /* Set result and finish this Activity  */
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
