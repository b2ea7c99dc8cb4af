/*
 * Fills a SettingsActivity's injected fields from the activity component the first time inject()
 * runs; the constructor registers a ContextCallback as a context-available listener.
 */
package eu.calnovex.presentation.account;

import analytics.Analytics;

import app.dispatch3.ContextCallback;

import app.settings.coroutines.GeneratedComponent;

import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

public abstract class Hilt_SettingsActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_SettingsActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 24));
    }

    @Override
    public final void inject() {
        // The flag is set before any lookup, so a repeat call returns at once and a lookup that
        // throws is not tried again.
        if (!injected) {
            injected = true;

            GeneratedComponent component = (GeneratedComponent) getComponent();
            SettingsActivity activity = (SettingsActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            activity.allowScreenshotsManager = x_2.v(activityComponent);
            AppComponent appComponent = activityComponent.appComponent;
            activity.appLockSettings = (Analytics) appComponent.analyticsProvider.get();
            // Each injection gets its own store from provideSettingsStore().
            activity.pinLockHelper = appComponent.provideSettingsStore();
        }
    }
}
