/*
 * Base of EmergencyStickerActivity that fills the activity's injected fields from its generated
 * component. The constructor registers a context-available listener, and inject() sets the
 * screenshot manager, the app-lock settings and a new sticker helper at most once per instance.
 */
package eu.calnovex.presentation.emergencySticker;

import emergency.EmergencySubcomponent;

import eu.calnovex.lockScreen.BaseActivity;

import app.dispatch3.ContextCallback;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;

import analytics.Analytics;

import medicalid.NavigationHelper;

public abstract class Hilt_EmergencyStickerActivity
    extends BaseActivity {
	public boolean injected;

	public Hilt_EmergencyStickerActivity() {
		this.injected = false;
		addOnContextAvailableListener(new ContextCallback(this, 28));
	}

	@Override
	public final void inject() {
		// The injected flag is set before the work below, so repeat calls do nothing and a failure
		// is not retried.
		if (!this.injected) {
			this.injected = true;
			EmergencySubcomponent emergencyStickerActivityComponent =
			    (EmergencySubcomponent) generatedComponent();
			// This cast allows only EmergencyStickerActivity as a subclass; any other subclass
			// fails here with ClassCastException.
			EmergencyStickerActivity emergencyStickerActivity =
			    (EmergencyStickerActivity) this;
			emergencyStickerActivity.allowScreenshotsManager =
			    x_2.v((ActivityComponentImpl) emergencyStickerActivityComponent);
			emergencyStickerActivity.appLockSettings =
			    (Analytics) ((ActivityComponentImpl) emergencyStickerActivityComponent)
			        .singletonComponent.analyticsProvider.get();
			emergencyStickerActivity.stickerScreen = new NavigationHelper();
		}
	}
}
