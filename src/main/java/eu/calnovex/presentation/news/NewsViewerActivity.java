/*
 * Shows a news article as Compose content chosen by the intent's articleId extra, and records the
 * last activity through the injected store when destroyed.
 */
package eu.calnovex.presentation.news;

import activity.ComponentActivityKt;

import android.os.Bundle;

import app.util3.ComposableLambdaFactory;

import news.NewsViewerContent;

import app.prefs.ActivityStore;

public final class NewsViewerActivity extends Hilt_NewsViewerActivity {

    public ActivityStore pinLockHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra yields null when the extra is absent, and that null is passed to
        // NewsViewerContent unchanged.
        String articleId = getIntent().getStringExtra("articleId");

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                        238128507,
                        new NewsViewerContent(articleId, this, 1),
                        true
                )
        );
    }

    @Override
    public final void onDestroy() {
        ActivityStore pinLockHelper = this.pinLockHelper;
        // pinLockHelper is set only by inject, and this call would throw if the field were still
        // null.
        pinLockHelper.recordLastActivity();
        super.onDestroy();
    }
}
