/*
 * Injects the vaccination certificate activity's dependencies once: the constructor registers a
 * context callback, and inject fills allowScreenshotsManager, appLockSettings and pinLockHelper
 * from the activity component. The injected3 flag turns repeat calls into no-ops, and the casts
 * mean injection works only when the instance is an
 * ImmunizationShowVaccinationCertificateActivity.
 */
package eu.calnovex.activities.immunization;

import eu.calnovex.lockScreen.BaseActivity;

import app.dispatch3.ContextCallback;

import io.sentry.x_2;

import app.startup.ActivityComponentImpl;
import app.startup.AppComponent;

import immunization.ImmunizationComponent;

import analytics.Analytics;

public abstract class Hilt_ImmunizationShowVaccinationCertificateActivity extends BaseActivity
{
    public boolean injected3 = false;

    public Hilt_ImmunizationShowVaccinationCertificateActivity()
    {
        addOnContextAvailableListener(new ContextCallback(this, 16));
    }

    @Override
    public final void inject() {
        if (!injected3)
        {
            // Set before the casts, so even a failing cast leaves the flag true and later calls
            // skip injection.
            injected3 = true;
            ImmunizationComponent component = (ImmunizationComponent) generatedComponent();
            ImmunizationShowVaccinationCertificateActivity activity = (ImmunizationShowVaccinationCertificateActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
            activity.allowScreenshotsManager = x_2.v(activityComponent);
            AppComponent appComponent = activityComponent.appComponent;
            activity.appLockSettings = (Analytics) appComponent.analyticsProvider.get();
            activity.pinLockHelper = appComponent.provideSettingsStore();
        }
    }
}
