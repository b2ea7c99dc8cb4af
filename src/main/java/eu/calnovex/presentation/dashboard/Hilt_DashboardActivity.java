/*
 * On the first inject() call, fills DashboardActivity's fields from the activity component: the
 * screenshot and analytics fields, a new DashboardNavigationFragment, and an in-app review manager
 * built on the app's context. The constructor registers a ContextCallback as a context-available
 * listener.
 */
package eu.calnovex.presentation.dashboard;

import android.content.Context;

import analytics.Analytics;

import com.google.android.play.core.review.ReviewManagerFactory;
import app.dispatch3.ContextCallback;
import app.dashboard.GeneratedComponent;
import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;
import app.startup.DispatcherProvider;
import app.ui4.ContextValidator;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

public abstract class Hilt_DashboardActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_DashboardActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 27));
    }

    @Override
    public final void inject() {
        // Setting the flag first makes later calls return at once, so the fragment and review
        // manager are created once per activity instance.
        if (!injected) {
            injected = true;

            GeneratedComponent component = (GeneratedComponent) getComponent();
            DashboardActivity activity = (DashboardActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            activity.allowScreenshotsManager = x_2.v(activityComponent);
            AppComponent appComponent = activityComponent.appComponent;
            activity.appLockSettings = (Analytics) appComponent.analyticsProvider.get();
            // A new fragment instance per injection, not one shared from the component.
            activity.mNavigationFragment = new DashboardNavigationFragment();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) appComponent.dispatcherProviderProvider.get();
            Context context = appComponent.contextHolder.context;
            ContextValidator.requireNonNull(context);
            appComponent.contextModule.getClass();
            // Prefer the application context, fall back to the given one
            Context applicationContext = context.getApplicationContext();
            Context resolvedContext = applicationContext != null ? applicationContext : context;
            // ReviewManagerFactory comes from the Google Play in-app review library; the manager
            // is built from the context chosen above.
            activity.reviewManager = ReviewManagerFactory.create(resolvedContext);
        }
    }
}
