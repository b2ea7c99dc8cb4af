/*
 * Supplies QuabeTorActivity with its dependencies. The constructor registers a context-available
 * listener that calls inject. inject writes allowScreenshotsManager and appLockSettings from the
 * component, and a newly built NavigationHelper into viewModel10.
 */
package eu.calnovex.presentation.sharing;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import medicalid.NavigationHelper;

import sharing.SharingSubcomponent;

/**
 * Writes fields through casts to QuabeTorActivity; no pinLockHelper is set, matching that
 * activity, which does not override onDestroy.
 */
public abstract class Hilt_QuabeTorActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_QuabeTorActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_QuabeTorActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            // Set before any lookup, so a second listener call leaves the existing
            // NavigationHelper in place.
            injected = true;
            // The component object must also be an ActivityComponentImpl for the following casts
            // to succeed.
            SharingSubcomponent injector = ((SharingSubcomponent) this.generatedComponent());
            ((QuabeTorActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((QuabeTorActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((QuabeTorActivity)this).viewModel10 = new NavigationHelper();
        }
    }
}
