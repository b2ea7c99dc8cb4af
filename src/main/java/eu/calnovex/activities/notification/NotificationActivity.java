/*
 * Hosts the notifications screen. onCreate opens a Realm instance that lasts as long as the
 * activity, wraps the nav host fragment's controller in a DataStoreHolder, and sets the toolbar up
 * as the action bar through NavigationSetup, using one built AnimBuilder configuration for both
 * setup calls. The Realm opened in onCreate is closed in onDestroy, so the two must stay paired.
 * refresh, required by Refreshable, leaves this screen for the dashboard through AppUtils2.
 */
package eu.calnovex.activities.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import appbar.AnimBuilder;
import app.callbacks2.Refreshable;
import app.ui.click.ClickDispatcher;
import app.glue.ContextDispatcher;
import app.injection.InjectableActivity;
import app.navigation9.DataStoreHolder;
import app.ui4.AppUtils2;
import app.doctorsearch.data.NavigationSetup;

import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;

public class NotificationActivity extends InjectableActivity implements Refreshable {

    public static final int DEFAULT_REQUEST = 0;

    /**
     * Null until onCreate runs, and closed in onDestroy.
     */
    public Realm realm;
    public DataStoreHolder navController;

    public NotificationActivity() {
        super(15);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();

        setContentView(R.layout.notification_activity);

        // The cast assumes the layout's navHostFragment id is a NavHostFragment; if that id is
        // missing, the next line throws a NullPointerException.
        final NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        navController = DataStoreHolder.of(navHostFragment.getNavController());

        // One configuration is built here and passed to both NavigationSetup calls, so the action
        // bar and the toolbar share the same settings.
        final AnimBuilder builder = new AnimBuilder();
        builder.dispatcher = new ContextDispatcher(2);
        final AnimBuilder config = builder.build();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before setupActionBar, which works on the activity's support action bar.
        setSupportActionBar(toolbar);

        NavigationSetup.setupActionBar(this, navController, config);
        NavigationSetup.setupToolbar(toolbar, navController, config);

        // Set after setupToolbar, so any navigation listener that call installed is replaced by
        // this one.
        toolbar.setNavigationOnClickListener(new ClickDispatcher(26, this));

        // Set after the setup calls, so this string is the title showing when onCreate returns.
        toolbar.setTitle(R.string.notifications);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; realm must not be used after this.
        realm.close();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void refresh() {
        AppUtils2.openDashboard(NotificationActivity.this);
    }

}
