/*
 * Shows the pollen screen, passing the intent's isSetupMode flag into its Compose content, and
 * records the last activity through the injected store when destroyed.
 */
package eu.calnovex.presentation.pollen;

import activity.ComponentActivityKt;

import android.os.Bundle;

import app.util3.ComposableLambdaFactory;

import app.ui.themed.ThemedComposeLambda;

import app.prefs.ActivityStore;

public final class PollenActivity extends Hilt_PollenActivity {

    public ActivityStore pinLockHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra reads as false, so a launch without it passes false to
        // ThemedComposeLambda.
        boolean isSetupMode = getIntent().getBooleanExtra("isSetupMode", false);

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                        482528742,
                        new ThemedComposeLambda(isSetupMode, 1),
                        true
                )
        );
    }

    @Override
    public final void onDestroy() {
        ActivityStore pinLockHelper = this.pinLockHelper;
        pinLockHelper.recordLastActivity();
        super.onDestroy();
    }
}
