/*
 * Base of HomeTestActivity that fills the activity's injected fields from its generated component,
 * at most once per instance, guarded by the injected flag. Besides the screenshot manager and
 * app-lock settings, it supplies pinLockHelper, which HomeTestActivity requires in onDestroy.
 */
package eu.calnovex.presentation.homeTest;

import hometest.HomeTestSubcomponent;

import eu.calnovex.lockScreen.BaseActivity;

import app.dispatch3.ContextCallback;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;

import analytics.Analytics;

public abstract class Hilt_HomeTestActivity
    extends BaseActivity {
	public boolean injected;

	public Hilt_HomeTestActivity() {
		this.injected = false;
		addOnContextAvailableListener(new ContextCallback(this, 29));
	}

	@Override
	public final void inject() {
		if (!this.injected) {
			this.injected = true;
			HomeTestSubcomponent homeTestActivityComponent =
			    (HomeTestSubcomponent) generatedComponent();
			HomeTestActivity homeTestActivity = (HomeTestActivity) this;
			ActivityComponentImpl activityComponentImpl =
			    (ActivityComponentImpl) homeTestActivityComponent;
			homeTestActivity.allowScreenshotsManager = x_2.v(activityComponentImpl);
			// One singleton component serves both app-wide lookups below: the analytics provider
			// and the settings store.
			AppComponent appComponent = activityComponentImpl.singletonComponent;
			homeTestActivity.appLockSettings =
			    (Analytics) appComponent.analyticsProvider.get();
			homeTestActivity.pinLockHelper = appComponent.provideSettingsStore();
		}
	}
}
