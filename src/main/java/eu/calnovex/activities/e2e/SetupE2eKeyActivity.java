package eu.calnovex.activities.e2e;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import appbar.AppBarConfigBuilder;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.DashboardActivity;

import app.ui4.AppContextHolder;
import app.ui4.DBoxRecords;
import helpers.ToolbarNavigation;

import app.injection.InjectableActivity;

import io.realm.Realm;

import keycreate.KeyCreateCallback;

import app.torlanor.BundleCallbackAdapter;

import keyimport.KeyImportCallback;

import app.navigation9.DataStoreHolder;

/**
 * Hosts the navigation graph for creating or importing a key. Intent mode flags decide how
 * finishSetup leaves the screen.
 */
public class SetupE2eKeyActivity extends InjectableActivity implements KeyCreateCallback,
    KeyImportCallback {

    /**
     * The flags stay FALSE until onCreate reads the intent extras.
     */
    public Boolean loginMode = Boolean.FALSE;
    public Boolean keyChangeMode = Boolean.FALSE;
    public Boolean keyChangeOnServerMode = Boolean.FALSE;
    public Boolean importBackupKeyMode = Boolean.FALSE;
    public DataStoreHolder navController;
    public ActionBar actionBar;

    public SetupE2eKeyActivity() {
        super(12);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called when the activity is starting. This is where most initialization
     * should go: calling setContentView(int) to inflate the activity's UI,
     * using findViewById(int) to programmatically interact with widgets in the
     * UI, calling managedQuery(android.net.Uri, String[], String, String[],
     * String) to retrieve cursors for data being displayed, etc.
     * <p>
     * You can call finish() from within this function, in which case
     * onDestroy() will be immediately called after {@link #onCreate}
     * without any of the rest of the activity lifecycle ({@link
     * #onStart}, {@link #onResume}, {@link #onPause}, etc) executing.
     * <p>
     * <em>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</em></p>
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState}.  <b><i>Note: Otherwise it is null.</i></b>
     * @see #onStart
     * @see #onSaveInstanceState
     * @see #onRestoreInstanceState
     * @see #onPostCreate
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_e2e_key_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        actionBar = getSupportActionBar();

        // A missing extra reads as false. Several flags may be true at once; finishSetup checks
        // login mode first, then key change, then key change on server.
        loginMode = getIntent().getBooleanExtra("EXTRA_IN_LOGIN_MODE", false);
        keyChangeMode = getIntent().getBooleanExtra("EXTRA_KEY_CHANGE_MODE", false);
        keyChangeOnServerMode = getIntent().getBooleanExtra("EXTRA_KEY_CHANGE_ON_SERVER_MODE",
            false);
        importBackupKeyMode = getIntent().getBooleanExtra("EXTRA_KEY_IMPORT_BACKUP_KEY", false);

        // Requires the layout's navHostFragment to be a NavHostFragment. If it is absent, the next
        // line throws.
        NavHostFragment xNavHostFragment = (NavHostFragment) getSupportFragmentManager()
            .findFragmentById(R.id.navHostFragment);
        this.navController = DataStoreHolder.of(xNavHostFragment.getNavController());
        this.navController.addOnDestinationChangedListener(new BundleCallbackAdapter(0, this));
        ToolbarNavigation.setupActionBarWithNavController(toolbar, this.navController,
            new AppBarConfigBuilder(this.navController.getGraph()).build());
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on {@link #requestPermissions(String[], int)}.
     * <p>
     * <strong>Note:</strong> It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     * </p>
     *
     * @param requestCode  The request code passed in {@link #requestPermissions(String[], int)}.
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     * @see #requestPermissions(String[], int)
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Login mode opens the dashboard and ends every activity in this task's affinity, so Back
     * cannot return into setup. All other modes finish only this activity and return to the
     * caller.
     */
    public final void finishSetup() {
        if (loginMode) {
            Intent xDashboardIntent = new Intent(this, DashboardActivity.class);
            // SINGLE_TOP reuses a dashboard that is already on top instead of stacking a second
            // one.
            xDashboardIntent.addFlags(xDashboardIntent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(xDashboardIntent);
            finishAffinity();
        } else {
            if (keyChangeMode) {
                // A separate Realm instance for this transaction. The finally block closes it on
                // every path.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.beginTransaction();
                    DBoxRecords.markAttachmentItems(realm);
                    realm.commitTransaction();
                    // RESULT_OK is set only after the commit succeeds. If an exception occurs, the
                    // default result stays and the activity still finishes.
                    setResult(RESULT_OK);
                } catch (Exception e) {
                } finally {
                    realm.close();
                }
            } else if (keyChangeOnServerMode) {
                // Server key change sets no result. It only clears the initialized flag before
                // finishing.
                AppContextHolder.initialized = false;
            }
            finish();
        }
    }
}
