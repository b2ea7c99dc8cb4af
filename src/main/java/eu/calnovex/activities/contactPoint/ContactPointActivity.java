/*
 * Hosts the contact-point screens: it obtains the view model shared with its fragments, connects
 * the toolbar and action bar to the navigation host, and fills the view model from the launching
 * intent. For a new entry it creates a contact entry inside a Realm transaction and posts it.
 * Otherwise it looks up a timeline item by the id extra and posts the item and its contact point,
 * or sets notFound when either is missing. A separate contact-entry id extra, when present, loads
 * that entry into the view model and navigates to the entry view. Dates chosen in a
 * DatePickerDialog are merged into the view model's date.
 */
package eu.calnovex.activities.contactPoint;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.glue.ContextDispatcher;

import b5.AnimBuilder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import androidx.appcompat.app.ActionBar;
import app.dispatch3.ActivityClickListener;

import app.dispatch4.ViewModelProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;

import app.injection.InjectableActivity;

import org.bouncycastle.crypto.engines.a_2;

import app.ui4.DBoxRecords;
import app.ui4.NavigationSetup;

import app.camera.internal.ObserverDispatcher;

import app.navigation9.DataStoreHolder;

/**
 * Acts as the listener for DatePickerDialog, so a dialog opened with this activity reports the
 * chosen day to onDateSet.
 */
public class ContactPointActivity extends InjectableActivity implements DatePickerDialog.OnDateSetListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Wraps the navigation host's controller. It is set in onCreate before the toolbar is wired
     * and before the navigate call that opens the entry view.
     */
    public DataStoreHolder navController;
    public ContactPointViewModel viewModel;

    public ContactPointActivity() {
        super(0);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        Log.i("ContactPoint" , fragment.toString());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_point_activity);
        // Scoped to this activity, so fragments that ask ViewModelProvider for getActivity() get
        // this same instance and see the values posted below.
        viewModel = new ViewModelProvider(this).get(ContactPointViewModel.class);
        // Assumes the layout holds a NavHostFragment with this id. If it does not,
        // getNavController on the next line fails.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        this.navController = DataStoreHolder.of(navHost.getNavController());
        new AnimBuilder(navController.getGraph());
        AnimBuilder builder = new AnimBuilder();
        builder.navigateUpListener = new ContextDispatcher(0);
        AnimBuilder appBarConfiguration = builder.build();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar and the NavigationSetup calls, which work on the
        // action bar installed here.
        setSupportActionBar(toolbar);
        NavigationSetup.setupActionBar(this, navController, appBarConfiguration);
        NavigationSetup.setupToolbar(toolbar, navController, appBarConfiguration);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(8, this));
        // May be null when the extra is absent. It is only read in the lookup branch.
        String itemId = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");
        // A missing extra counts as false, so the activity looks up an existing item.
        boolean isNewEntry = getIntent().getBooleanExtra("EXTRA_IS_NEW_ENTRY", false);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // If no view model is available, the activity finishes instead of showing empty screens.
        if (viewModel != null) {

            //Observe viewModel
            viewModel.notFound.observe(this, new ObserverDispatcher(2, this));

            //Load item if possible, if not create one
            Realm realm = viewModel.realm;
            if (isNewEntry) {
                realm.beginTransaction();
                DBoxContactEntry contactEntry = realm.t0(new DBoxContactEntry());
                realm.s();
                // postValue hands the entry to observers later on the main thread, after onCreate
                // returns. The timeline item and contact point stay unset for a new entry.
                viewModel.contactEntry.postValue(contactEntry);
            } else {
                //Try fetch by ID
                DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(realm, itemId);
                // A timeline item without a contact point is treated the same as a missing item.
                if (item != null && item.getContactPoint() != null) {
                    viewModel.timelineItem.postValue(item);
                    viewModel.contactPoint.postValue(item.getContactPoint());
                } else {
                    // setValue updates notFound at once. The observer registered above receives it
                    // once the activity is started.
                    viewModel.notFound.setValue(true);
                }
            }

            // Checked after either branch above. Both posts happen on the main thread before
            // dispatch, so an entry found here is the contactEntry value observers receive.
            String entryId = getIntent().getStringExtra("EXTRA_VIEW_CONTACT_POINT_ID");
            if (entryId != null && !entryId.isEmpty()) {
                RealmResults results = a_2.h(viewModel.realm, DBoxContactEntry.class, "uuid", entryId);
                if (results != null && results.size() > 0) {
                    DBoxContactEntry entry = (DBoxContactEntry) results.first();
                    if (entry != null) {
                        // clearFields resets the fields synchronously. loadEntry then posts the
                        // entry's date and duration over those blanks.
                        viewModel.clearFields();
                        viewModel.contactEntry.postValue(entry);
                        viewModel.loadEntry(entry);
                    }
                }
                // Runs whenever the id is non-empty, whether or not a matching entry was found.
                navController.navigate(R.id.startViewEntry, null, null);
            }

        } else {
            finish();
        }
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (viewModel != null) {
            Date date = new Date();
            // Starts from the current date so that the hour and minute of an existing value are
            // kept. With no value yet, it falls back to now.
            if (viewModel.date != null && viewModel.date.getValue() != null) {
                date = viewModel.date.getValue();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            viewModel.date.postValue(c.getTime());
        }
    }
}
