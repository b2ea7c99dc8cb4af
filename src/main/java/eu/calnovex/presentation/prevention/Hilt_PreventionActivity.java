/*
 * Supplies PreventionActivity with its dependencies. A listener added in the constructor calls
 * inject when a context becomes available. inject reads four values from the component and writes
 * allowScreenshotsManager, appLockSettings, pinLockHelper and preventionStore on the subclass. The
 * subclass later reads pinLockHelper in onDestroy and preventionStore in getRepository.
 */
package eu.calnovex.presentation.prevention;

import app.dashboard.mapping.AccountRepository;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import prevention.PreventionSubcomponent;

public abstract class Hilt_PreventionActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_PreventionActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PreventionActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            // Set before the lookups, so only the first call resolves providers and repeated
            // listener calls do nothing.
            injected = true;
            // The same object must also be an ActivityComponentImpl, which the following casts
            // assume.
            PreventionSubcomponent injector = ((PreventionSubcomponent) this.generatedComponent());
            ((PreventionActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((PreventionActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((PreventionActivity)this).pinLockHelper = ((ActivityComponentImpl)injector).singletonComponent.provideSettingsStore();
            ((PreventionActivity)this).preventionStore = (AccountRepository) ((ActivityComponentImpl)injector).singletonComponent.repositoryProvider.get();
        }
    }
}
