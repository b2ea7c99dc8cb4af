/*
 * Shows the stored keys that are not marked deleted as a vertical list, with the default key
 * first, and hooks the toolbar's navigation button and an add-key button to click listeners. The
 * activity opens the default Realm in onCreate and closes it in onDestroy. The live query results
 * handed to the adapter come from that instance, so they are only usable between those two calls.
 */
package eu.calnovex.activities.e2e;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.MultiCallback;

import contracts.E2eSetupCallback;

import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.DBoxRecords;

import app.injection.InjectableActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import app.torlanor.ManageKeysClickListener;

import app.recycler.MultiTypeHealthAdapter;

public class ManageKeysActivity extends InjectableActivity {

    public static final int DEFAULT_VALUE = 0;
    public Realm realm;
    public RecyclerView recyclerView;
    /**
     * Registered in a field initializer, which runs before onCreate, so it meets the AndroidX rule
     * that result launchers be registered before the activity is started.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
        new E2eSetupCallback(), new MultiCallback(2, this));

    public ManageKeysActivity() {
        super(11);
    }

    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState(Bundle). <b><i>Note: Otherwise it is null.</i></b>
     *
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_keys);
        // Kept in a field so onDestroy can close the same instance the key query below reads from.
        realm = Realm.getDefaultInstance();

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ManageKeysClickListener(this, 0));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        Button xButtonAddKey = findViewById(R.id.button_add_key);
        xButtonAddKey.setOnClickListener(new ManageKeysClickListener(this, 1));

        // Keys that are not deleted, the default key first
        RealmResults keys = DBoxRecords.queryKeys(realm).where()
            .equalTo("deleted", false).sort("defaultKey", Sort.DESCENDING).findAll();
        MultiTypeHealthAdapter adapter = new MultiTypeHealthAdapter(this, this, keys, 1);
        recyclerView = findViewById(R.id.recyclerView);
        // If the layout has no such view, the adapter is built but never attached and no list is
        // shown.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closing the Realm ends the live key results the adapter was given.
        realm.close();
    }

}
