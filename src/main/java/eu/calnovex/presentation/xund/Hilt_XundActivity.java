/*
 * Fills the injected fields of XundActivity once per instance. After the first inject() call the
 * flag is set, and both fields are read from the ActivityComponentImpl and its singleton
 * component.
 */
package eu.calnovex.presentation.xund;

import analytics.Analytics;
import app.startup.ActivityComponentImpl;
import eu.calnovex.lockScreen.BaseActivity;
import io.sentry.x_2;
import listeners.Callback2;
import xund.VerificationState;

public abstract class Hilt_XundActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_XundActivity() {
        addOnContextAvailableListener(new Callback2(this, 9));
    }

    @Override
    public final void inject() {
        // A second call returns before any lookup, so the first assignments stay in place.
        if (injected) {
            return;
        }
        injected = true;
        VerificationState generatedComponent = (VerificationState) generatedComponent();
        XundActivity activity = (XundActivity) this;

        // Field injection
        ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent;
        activity.allowScreenshotsManager = x_2.v(component);
        activity.appLockSettings = (Analytics) component.singletonComponent.analytics.get();
    }
}
