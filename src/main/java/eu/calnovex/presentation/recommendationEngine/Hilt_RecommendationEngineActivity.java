/*
 * Supplies RecommendationEngineActivity with its dependencies. The constructor registers a
 * context-available listener whose only action is inject. inject writes allowScreenshotsManager,
 * appLockSettings and pinLockHelper on the subclass from values held by the activity's component,
 * and the subclass's onDestroy uses the last of these.
 */
package eu.calnovex.presentation.recommendationEngine;

import analytics.Analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.startup.ActivityComponentImpl;

import eu.calnovex.lockScreen.BaseActivity;

import io.sentry.x_2;

import recommendation.RecommendationEngineActivity_GeneratedInjector;

public abstract class Hilt_RecommendationEngineActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_RecommendationEngineActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RecommendationEngineActivity.this.inject();
            }
        });
    }

    // Fills the injected fields once.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface here and to ActivityComponentImpl
            // below, so the object has to be both. Each cast of this assumes a
            // RecommendationEngineActivity instance.
            RecommendationEngineActivity_GeneratedInjector injector = ((RecommendationEngineActivity_GeneratedInjector) this.generatedComponent());
            ((RecommendationEngineActivity)this).allowScreenshotsManager = x_2.v((ActivityComponentImpl) injector);
            ((RecommendationEngineActivity)this).appLockSettings = (Analytics) ((ActivityComponentImpl)injector).singletonComponent.analyticsProvider.get();
            ((RecommendationEngineActivity)this).pinLockHelper = ((ActivityComponentImpl)injector).singletonComponent.provideSettingsStore();
        }
    }
}
