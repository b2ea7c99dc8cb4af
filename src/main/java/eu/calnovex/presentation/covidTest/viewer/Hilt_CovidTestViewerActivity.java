/*
 * Fills the two BaseActivity fields of the COVID test viewer activity on the first inject() call;
 * the constructor registers a ContextCallback as a listener.
 */
package eu.calnovex.presentation.covidTest.viewer;

import analytics.Analytics;

import app.dispatch3.ContextCallback;
import app.enums.GeneratedComponent;
import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

public abstract class Hilt_CovidTestViewerActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_CovidTestViewerActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 26));
    }

    @Override
    public final void inject() {
        // injected is set before the component lookup, so later calls do nothing even if this one
        // throws.
        if (!injected) {
            injected = true;

            GeneratedComponent component = (GeneratedComponent) getComponent();
            // The cast only succeeds when the runtime object is a CovidTestViewerActivity.
            BaseActivity activity = (CovidTestViewerActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            activity.allowScreenshotsManager = x_2.v(activityComponent);
            activity.appLockSettings = (Analytics) activityComponent.appComponent.analyticsProvider.get();
        }
    }
}
