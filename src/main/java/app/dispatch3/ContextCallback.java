package app.dispatch3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import analytics.Analytics;

import app.injection.InjectableActivity;
import app.startup.ActivityComponentImpl;

import eu.calnovex.activities.immunization.Hilt_ImmunizationShowVaccinationCertificateActivity;
import eu.calnovex.lockScreen.AppLockActivity;
import eu.calnovex.lockScreen.Hilt_AppLockActivity;
import eu.calnovex.lockScreen.Hilt_BaseActivity;
import eu.calnovex.presentation.account.Hilt_SettingsActivity;
import eu.calnovex.presentation.application.EntryPointActivity;
import eu.calnovex.presentation.application.Hilt_EntryPointActivity;
import eu.calnovex.presentation.covidTest.viewer.Hilt_CovidTestViewerActivity;
import eu.calnovex.presentation.dashboard.Hilt_DashboardActivity;
import eu.calnovex.presentation.emergencySticker.Hilt_EmergencyStickerActivity;
import eu.calnovex.presentation.homeTest.Hilt_HomeTestActivity;

/**
 * The context-available listener each Hilt activity registers in its constructor
 * ({@code new ContextCallback(this, kind)}): when the activity's context is there, the activity
 * is injected. The kind names the activity class: 1-21 (but 5, 9 and 16) InjectableActivity,
 * 16 the vaccination certificate, 22 app lock, 23 BaseActivity, 24 settings, 25 entry point,
 * 26 covid test viewer, 27 dashboard, 28 emergency sticker, 29 home test. App lock and entry
 * point have no inject() of their own; their one field (the analytics) is set here, once.
 */
public final class ContextCallback implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 16:
                ((Hilt_ImmunizationShowVaccinationCertificateActivity) target).inject();
                return;
            case 22: {
                Hilt_AppLockActivity activity = (Hilt_AppLockActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) activity.e();
                    ((AppLockActivity) activity).appLockState =
                            (Analytics) component.singletonComponent.analyticsProvider.get();
                }
                return;
            }
            case 23:
                ((Hilt_BaseActivity) target).inject();
                return;
            case 24:
                ((Hilt_SettingsActivity) target).inject();
                return;
            case 25: {
                Hilt_EntryPointActivity activity = (Hilt_EntryPointActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponentImpl component = (ActivityComponentImpl) activity.getComponent();
                    ((EntryPointActivity) activity).analytics =
                            (Analytics) component.singletonComponent.analyticsProvider.get();
                }
                return;
            }
            case 26:
                ((Hilt_CovidTestViewerActivity) target).inject();
                return;
            case 27:
                ((Hilt_DashboardActivity) target).inject();
                return;
            case 28:
                ((Hilt_EmergencyStickerActivity) target).inject();
                return;
            case 29:
                ((Hilt_HomeTestActivity) target).inject();
                return;
            default:
                ((InjectableActivity) target).inject();
        }
    }
}
