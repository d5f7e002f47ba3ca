/*
 * Holds one connection row's radio button and name view, kept as the row's tag so recycled rows
 * skip view lookups.
 */
package com.selrilor.egremote.connection;

import android.widget.RadioButton;
import android.widget.TextView;

/* View holder for a connection view.  */
class ViewHolder
{
	final ConnectionAdapter adapter;
    public RadioButton useButton;
    public TextView nameView;
    
    ViewHolder(ConnectionAdapter connectionadapter)
    {
        super();
        this.adapter = connectionadapter;
    }
}
