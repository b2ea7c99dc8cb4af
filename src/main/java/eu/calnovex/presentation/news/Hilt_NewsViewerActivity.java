/*
 * Supplies NewsViewerActivity with its dependencies. The constructor registers a context-available
 * listener that calls inject. inject looks up three values in the activity's component and writes
 * them into the subclass fields allowScreenshotsManager, appLockSettings and pinLockHelper.
 * NewsViewerActivity.onDestroy reads pinLockHelper, so injection must have run before the activity
 * is destroyed.
 */
package eu.calnovex.presentation.news;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import news.NewsSubcomponent;

public abstract class Hilt_NewsViewerActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_NewsViewerActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewsViewerActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            // Setting the flag before the lookups means a repeated listener call returns at once.
            injected = true;
            NewsSubcomponent injector = ((NewsSubcomponent) this.generatedComponent());
            ((NewsViewerActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((NewsViewerActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((NewsViewerActivity)this).pinLockHelper = ((ActivityComponentImpl)injector).singletonComponent.provideSettingsStore();
        }
    }
}
