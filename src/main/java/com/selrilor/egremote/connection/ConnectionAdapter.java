/*
 * Feeds the profiles of a ConnectionStore, in the store's current order, to the connection list,
 * one row per profile with a radio button marking the current one. The current profile's position
 * is cached and recomputed in notifyDataSetChanged, which the list activity calls after each sort
 * or change. This keeps the mark on the right row when sorting moves the profile.
 */
package com.selrilor.egremote.connection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selrilor.egremote.R;

/**
 * Adapter for a list of connections.
 */
class ConnectionAdapter extends BaseAdapter
{
    final ConnectionListActivity activity;
    private ConnectionStore store;
    private int currentIndex;
    private LayoutInflater inflater;
    
    public ConnectionAdapter(ConnectionListActivity activity, Context context, ConnectionStore connections) {
        super();
        this.activity = activity;
        this.store = connections;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // indexOf gives -1 when no profile is current, so no row is checked.
        this.currentIndex = this.store.indexOfCurrent();
    }
    
    public ConnectionProfile getConnection(int index) {
        return store.get(index);
    }
    
    public int getCount() {
        return this.store.size();
    }
    
    public Object getItem(int position) {
        return getConnection(position);
    }
    
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the store is re-sorted or a row is removed.
        return position;
    }
    
    public View getView(int position, View view, ViewGroup group) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given; recycled rows reuse the holder
        // stored as their tag.
        if (view == null) {
            holder = new ViewHolder(this);
            view = this.inflater.inflate(R.layout.connection, null);
            holder.useButton = (RadioButton) view.findViewById(R.id.use);
            holder.nameView = (TextView) view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ConnectionProfile connection = this.store.get(position);
        holder.useButton.setChecked(position == currentIndex);
        holder.nameView.setText(connection.getName());
        return view;
    }
    
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        this.currentIndex = this.store.indexOfCurrent();
    }
}
