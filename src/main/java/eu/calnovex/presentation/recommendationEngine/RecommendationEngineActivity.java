/*
 * Shows a recommendation chosen by the intent's recommendationId extra as Compose content, and
 * records the last activity through the injected store when destroyed.
 */
package eu.calnovex.presentation.recommendationEngine;

import activity.ComponentActivityKt;

import android.os.Bundle;

import app.util3.ComposableLambdaFactory;

import app.prefs.ActivityStore;

import recommendation.ScreenSection;

public final class RecommendationEngineActivity extends Hilt_RecommendationEngineActivity {

    public ActivityStore pinLockHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Printed before super.onCreate, so the line appears even if the superclass setup fails.
        System.out.println("RecommendationEngineActivity onCreate()");
        super.onCreate(savedInstanceState);

        // Null when the extra is absent, and ScreenSection receives it unchanged.
        String recommendationId = getIntent().getStringExtra("recommendationId");

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                        22014963,
                        new ScreenSection(recommendationId, 2),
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
