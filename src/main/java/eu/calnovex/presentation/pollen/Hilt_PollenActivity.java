/*
 * Supplies PollenActivity with its dependencies. A listener registered in the constructor calls
 * inject once a context is available. inject reads three values from the component and writes
 * allowScreenshotsManager, appLockSettings and pinLockHelper on the subclass.
 */
package eu.calnovex.presentation.pollen;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import pollen.PollenActivity_GeneratedInjector;

public abstract class Hilt_PollenActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_PollenActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PollenActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The same component object is cast here and to ActivityComponentImpl below, so it has
            // to implement both types. The casts of this likewise need the instance to be a
            // PollenActivity.
            PollenActivity_GeneratedInjector injector = ((PollenActivity_GeneratedInjector) this.generatedComponent());
            ((PollenActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((PollenActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((PollenActivity)this).pinLockHelper = ((ActivityComponentImpl)injector).singletonComponent.provideSettingsStore();
        }
    }
}
