/*
 * Supplies DocumentRequestActivity with its dependencies. A listener added in the constructor
 * calls inject once a context is available. inject writes allowScreenshotsManager, appLockSettings
 * and pinLockHelper from the component, and gives viewModel9 a newly built NavigationHelper rather
 * than one from the component.
 */
package eu.calnovex.presentation.sharing;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import medicalid.NavigationHelper;

import sharing.SharingRequestSubcomponent;

public abstract class Hilt_DocumentRequestActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_DocumentRequestActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DocumentRequestActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            // Because the flag is set first, each activity instance gets at most one
            // NavigationHelper, even if the listener fires again.
            injected = true;
            SharingRequestSubcomponent injector = ((SharingRequestSubcomponent) this.generatedComponent());
            ((DocumentRequestActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((DocumentRequestActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((DocumentRequestActivity)this).pinLockHelper = ((ActivityComponentImpl)injector).singletonComponent.provideSettingsStore();
            ((DocumentRequestActivity)this).viewModel9 = new NavigationHelper();
        }
    }
}
