/*
 * Screen listing the stored connection profiles. A tap makes a profile current, a long press opens
 * a menu whose first item deletes it, and the add button creates a blank Bluetooth profile and
 * opens its device picker. Each change is followed by a sort and an adapter refresh, so rows,
 * positions and the current mark stay in step with the store. The store is written to preferences
 * on pause and on back, and back always goes to the home activity.
 */
package com.selrilor.egremote.connection;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;

import com.selrilor.egremote.EgRemote;
import com.selrilor.egremote.R;
import com.selrilor.egremote.activities.HomeActivity;

/* Activity to manage stored connections, initiate a connection or
 * return to the home activity.
 */
@SuppressLint("InflateParams") public class ConnectionListActivity extends ListActivity implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{
    private ConnectionStore connections;
    /**
     * Position of the last long-pressed row, set before the action menu is shown so that a delete
     * acts on that row.
     */
    private int selectedIndex;
    private AlertDialog connectionDialog, actionMenu;
    private Button addButton;
    private EgRemote app;
    private ConnectionAdapter adapter;
    
    private void deleteSelected() {
        connections.remove(selectedIndex);
        refreshList();
    }
    
    // Handle action button click.
    private void handleAction(int which) {
        // Item 0 of the action menu is delete; other items do nothing.
        switch (which) {
        case 0:
            deleteSelected();
            break;
        }
    }
    
    private void refreshList() {
        // Sorting before the refresh makes the adapter read positions in the same order as the
        // store.
        connections.sort();
        adapter.notifyDataSetChanged();
    }
    
    private void openConnection(int type) {
        // The profile is added to the store before the editor opens, so it is in the list even if
        // the pick is then cancelled.
        ConnectionProfile connection = connections.createConnection(type);
        connection.launch(this);
    }
    
    private void createActionMenu() {
        buildActionMenu();
    }
    
    private void selectConnection(int position) {
        // The position is in sorted order, which matches the store because every change is sorted
        // before it is shown.
        connections.setCurrent(position);
        refreshList();
    }
    
    // Create the action menu dialog.
    private void buildActionMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(R.array.connection_action_name, this);
        this.actionMenu = builder.create();
    }
    
    public void onBackPressed()
    {
    	startActivity(new Intent(this,HomeActivity.class));
    	this.connections.save();
    	finish();
    }
    
    // Called by dialog.
    public void onClick(DialogInterface dialog, int which) {
        if (dialog == this.connectionDialog)
            openConnection(which);
        else if (dialog == this.actionMenu)
            handleAction(which);
    }
    
    public void onClick(View v) {
        if (v == this.addButton)
            openConnection(ConnectionProfile.TYPE_BLUETOOTH);
    }
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listconnections);
        
        this.app = (EgRemote) this.getApplication();
        this.connections = app.getConnections();
        this.adapter = new ConnectionAdapter(this, this, this.connections);
        setListAdapter(adapter);
        getListView().setOnItemClickListener(this);
        getListView().setOnItemLongClickListener(this);
        createActionMenu();
        
        addButton = (Button) findViewById(R.id.Add);
        addButton.setOnClickListener(this);
    }
    
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        selectConnection(position);
    }
    
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        this.selectedIndex = position;
        this.actionMenu.show();
        // Returning true marks the long press as consumed.
        return true;
    }
    
    protected void onPause() {
        super.onPause();
        this.connections.save();
    }
    
    /**
     * After the device picker returns cancelled, the new entry is removed: it has no name yet, so
     * it sorts first. The flag is reset so a later resume removes nothing more.
     */
    protected void onResume() {
        super.onResume();
        refreshList();
        if (!ConnectionBluetoothEditActivity.resultSaved)
        	{
        	this.connections.remove(0);
        	refreshList();
        	ConnectionBluetoothEditActivity.resultSaved = true;
        	}
        // An empty store prompts the user each time the list resumes.
        if (this.connections.size() == 0) {
            app.showMessage("Please add a Connection");
        }
    }
}
