/*
 * Hosts the medication flows in a navigation graph and picks which flow to show at start. Given
 * EXTRA_TIMELINE_ITEM_ID, it looks up that timeline item in the view model's Realm, publishes the
 * item and its medication, loads its reminders and navigates according to the intent flags.
 * Without that extra, it creates a draft medication and a new timeline item in one transaction,
 * then loads reminders for the new item's UUID. refresh returns the selected item's UUID to the
 * caller and closes the screen.
 */
package eu.calnovex.activities.medication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import appbar.AppBarConfigBuilder;
import app.injection.InjectableActivity;
import app.glue.ContextDispatcher;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.ui4.DBoxRecords;
import helpers.NavigationSetup;

import io.realm.Realm;

import java.util.HashMap;
import java.util.UUID;

import app.startup.MedicationDashboardArgs;
import app.startup.StartEditModeArgs;
import app.startup.StartIntakeFlowArgs;
import app.startup.StartStockFlowDirections;
import app.startup.TimeExtendFlowDirections;
import medication.MedicationClickListener;
import app.camera.internal.ObserverDispatcher;
import androidx.navigation.NavController;
import app.callbacks2.Refreshable;
import viewmodels.ViewModelResolver;

public class MedicationActivity extends InjectableActivity implements Refreshable {
    public NavController navController;
    /**
     * Obtained in onCreate and closed in onDestroy; the lookups and the new-medication transaction
     * use viewModel4.realm instead.
     */
    public Realm realm;

    /**
     * Both are resolved in onCreate through ViewModelResolver with this activity as owner, before
     * any extra is read.
     */
    public MedicationViewModel viewModel4;
    public MedicationReminderViewModel reminderViewModel;

    public static final int NONE = 0;

    public MedicationActivity() {
        super(14);
    }

    /**
     * Sets RESULT_OK with EXTRA_CREATED_TIMELINE_ITEM only when a timeline item is selected.
     * Otherwise the screen finishes with whatever result was set before, which is RESULT_CANCELED
     * by default.
     */
    @Override
    public final void refresh() {
        // Prepare result to parent
        if (viewModel4 != null && viewModel4.selectedMedication != null) {
            DBoxTimelineItem timelineItem = (DBoxTimelineItem) viewModel4.selectedMedication.getValue();
            if (timelineItem != null) {
                Intent intent = new Intent();
                intent.putExtra("EXTRA_CREATED_TIMELINE_ITEM", timelineItem.getUuid());
                setResult(RESULT_OK, intent);
            }
        }

        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init an instance of realm
        this.realm = Realm.getDefaultInstance();

        // Set the layout
        setContentView(R.layout.medication_activity);

        // Get the nav host fragment from the xml and obtain its navController
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment);
        navController = host.getNavController();

        // Setup top bar back button
        AppBarConfigBuilder appBarConfigBuilder = new AppBarConfigBuilder();
        appBarConfigBuilder.fallbackListener = new ContextDispatcher(1);
        AppBarConfigBuilder appBarConfiguration = appBarConfigBuilder.build();
        Toolbar topLevelToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(topLevelToolbar);
        // The action bar and the toolbar are both tied to navController with the same
        // configuration. The toolbar's navigation listener is set after these calls, and since a
        // Toolbar holds one such listener, that later one is the one in place.
        NavigationSetup.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationSetup.setupWithNavController(topLevelToolbar, navController, appBarConfiguration);

        topLevelToolbar.setNavigationOnClickListener(new MedicationClickListener(this, 0));

        Button btnAbort = findViewById(R.id.buttonAbort);
        btnAbort.setOnClickListener(new MedicationClickListener(this, 1));

        // Init the view model
        viewModel4 = new ViewModelResolver((ViewModelStoreOwner) this).resolve(MedicationViewModel.class);
        reminderViewModel = new ViewModelResolver((ViewModelStoreOwner) this).resolve(MedicationReminderViewModel.class);

        // loadMedication posts TRUE to isDisplayed when the UUID matches no usable medication
        // item, and this observer receives that value.
        viewModel4.isDisplayed.observe(this, new ObserverDispatcher(6, this));

        // Check params
        final String timelineItemID = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");

        // Is the timeline item being converted?
        final boolean isBeingConverted = getIntent().getBooleanExtra("EXTRA_IS_BEING_CONVERTED", false);

        // Are we filling the stock?
        final boolean stockFill = getIntent().getBooleanExtra("EXTRA_STOCK_FILL", false);

        // Are we extending the duration from outside the timeline?
        final boolean extendEnded = getIntent().getBooleanExtra("EXTRA_EXTEND_ENDED", false);

        // Handle navigation context
        final boolean openStockReminders = getIntent().getBooleanExtra("EXTRA_OPEN_STOCK_REMINDER_SETTINGS", false);
        final boolean openIntakeFragment = getIntent().getBooleanExtra("EXTRA_OPEN_INTAKE_FRAGMENT", false);
        final boolean startTimeExtend = getIntent().getBooleanExtra("EXTRA_START_TIME_EXTEND_FLOW", false);
        final boolean startEdit = getIntent().getBooleanExtra("EXTRA_START_EDIT_MODE", false);

        // Any non-null ID takes the lookup path, including an empty string.
        if (timelineItemID != null) {
            // Check medication now
            loadMedication(isBeingConverted, stockFill, extendEnded, openStockReminders, openIntakeFragment, startTimeExtend, startEdit, timelineItemID);
        } else {
            // Create a new medication with a new timeline item
            Realm viewModelRealm = viewModel4.realm;
            // Two separate random UUIDs are made: one for the medication and one for the timeline
            // item. Only the timeline item's UUID, lower-cased, is kept, to load reminders after
            // the commit.
            final String transferUuid = UUID.randomUUID().toString().toLowerCase();
            try {
                viewModelRealm.beginTransaction();
                DBoxMedication medication = DBoxRecords.createMedication(viewModelRealm, UUID.randomUUID().toString().toLowerCase());
                DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(viewModelRealm, transferUuid);
                // A new medication starts as an active draft with no stock and a dosage of 1; its
                // timeline item gets item type 1.
                medication.setDraft(Boolean.TRUE);
                medication.setStockAmount(0.0);
                medication.setActive(Boolean.TRUE);
                medication.setDosage(1.0);
                timelineItem.setItemType(1L);
                timelineItem.setMedication(medication);
                // postValue delivers the item later on the main thread. The commit runs in finally
                // even if a setup call throws, so the writes made so far are still saved.
                viewModel4.selectedMedication.postValue(timelineItem);
                viewModel4.medicationLiveData.i(medication);
            } finally {
                viewModelRealm.commitTransaction();
            }
            reminderViewModel.loadMedication(transferUuid);
        }

    }

    /**
     * Load medication
     * @param isBeingConverted Is being converted
     * @param stockFill Are we going to fill the stock?
     */
    private void loadMedication(boolean isBeingConverted, boolean stockFill, boolean extendEnded, boolean openStockReminders, boolean openIntakeFragment, boolean startTimeExtend, boolean startEdit, String timelineItemID) {
        // The flag is stored before the lookup, so it is set even when the item is not found.
        viewModel4.isBeingConverted = isBeingConverted;
        // Only items that are created and not deleted match. A deleted or never-created item, or
        // one without a medication, is treated as invalid.
        DBoxTimelineItem timelineItem = viewModel4.realm.where(DBoxTimelineItem.class)
                .equalTo("uuid", timelineItemID)
                .equalTo("created", Boolean.TRUE)
                .equalTo("deleted", Boolean.FALSE)
                .findFirst();

        if (timelineItem != null && timelineItem.getMedication() != null) {
            // Item has been found
            DBoxMedication medication = timelineItem.getMedication();
            viewModel4.selectedMedication.setValue(timelineItem);
            viewModel4.medicationLiveData.k(medication);
        } else {
            // An invalid uuid was provided
            viewModel4.isDisplayed.postValue(Boolean.TRUE);
        }

        // Load reminders
        reminderViewModel.loadMedication(timelineItemID);

        // Reminders are loaded for the given ID whether or not it matched. During conversion all
        // navigation is skipped and the abort button stays. Otherwise the first true flag wins, in
        // this order: stock reminders, edit, intake, time extend, and the dashboard if none is
        // set. For example, with openStockReminders and openIntakeFragment both true, only the
        // stock flow opens.
        if (!isBeingConverted) {
            if (openStockReminders) {
                // Navigate to stock reminders
                StartStockFlowDirections action = new StartStockFlowDirections();
                navController.navigate(action);
            } else if (startEdit) {
                // Navigate to edit mode
                StartEditModeArgs action = new StartEditModeArgs();
                navController.navigate(action);
            } else if (openIntakeFragment) {
                // Navigate straight to intake flow
                StartIntakeFlowArgs action = new StartIntakeFlowArgs();
                navController.navigate(action);
            } else if (startTimeExtend) {
                // Navigate to time extend flow
                TimeExtendFlowDirections action = new TimeExtendFlowDirections();
                navController.navigate(action);
            } else {
                // Navigate to dashboard
                MedicationDashboardArgs dashboardArgs = new MedicationDashboardArgs();
                // Only the dashboard gets arguments: the stockFill and extendEnded flags, under
                // the keys stockFill and extendDuration.
                HashMap arguments = dashboardArgs.arguments;
                arguments.put("stockFill", stockFill);
                arguments.put("extendDuration", extendEnded);
                navController.navigate(dashboardArgs);
            }
            // The abort button is hidden only when one of the flows above was navigated to.
            findViewById(R.id.buttonAbort).setVisibility(View.GONE);
        }
    }

    /**
     * Closes the instance obtained in onCreate; viewModel4.realm is not closed here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
