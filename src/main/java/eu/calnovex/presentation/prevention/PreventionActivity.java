/*
 * Opens a prevention entry in one of two modes chosen from intent extras, and hands the mode and
 * the entry UUID to its Compose content. It also exposes the injected repository as a
 * RealmDataStore and records the last activity through the injected store when destroyed.
 */
package eu.calnovex.presentation.prevention;

import app.dashboard.mapping.AccountRepository;

import activity.ComponentActivityKt;

import anamnesis.nav.PreventionContentLambda;

import android.os.Bundle;

import app.util3.ComposableLambdaFactory;

import app.prefs.ActivityStore;

public final class PreventionActivity extends Hilt_PreventionActivity {

    public static final int defaultCode = 0;

    public AccountRepository preventionStore;
    public ActivityStore pinLockHelper;

    /** The injected record store, as its queries (findByKey) are called: the app's RealmDataStore. */
    public final app.data.queries.RealmDataStore getRepository() {
        // The cast throws ClassCastException if the injected repository is of another class.
        return (app.data.queries.RealmDataStore) preventionStore;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the extra is absent, and passed on to the content lambda as is.
        String preventionUUIDArg = getIntent().getStringExtra("preventionUUIDArg");
        // valueOf matches constant names exactly: "Anamnesis" selects Anamnesis, while "anamnesis"
        // or any other text throws IllegalArgumentException.
        String preventionModeArg = getIntent().getStringExtra("preventionModeArg");

        // Without a mode argument the detail screen is shown.
        PreventionActivityMode preventionMode = preventionModeArg != null ? PreventionActivityMode.valueOf(preventionModeArg) : PreventionActivityMode.Detail;

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                        -1072094242,
                        new PreventionContentLambda(preventionMode, preventionUUIDArg, this, 1),
                        true
                )
        );
    }

    @Override
    public final void onDestroy() {
        ActivityStore pinLockHelper = this.pinLockHelper;
        pinLockHelper.recordLastActivity();
        super.onDestroy();
    }

}
