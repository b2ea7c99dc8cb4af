/*
 * Runs the app's entry screen: on creation it prints any deep link, sets the Compose content and
 * hands analytics work to a background dispatcher.
 */
package eu.calnovex.presentation.application;

import android.content.Intent;
import android.os.Bundle;

import analytics.Analytics;

import app.coroutine.impl.AppDispatchers;
import app.dispatch.ComposeContent;
import app.lifecycle.LifecycleScopes;
import app.navigation6.EntryPointAnalyticsLambda;
import app.navigation6.SecondComposableHolder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.encoding.h_2;

@AndroidEntryPoint
public final class EntryPointActivity extends Hilt_EntryPointActivity {

    @Inject
    public Analytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only an intent that carries a data URI is printed; a plain launch prints nothing.
        if (getIntent().getData() != null) {
            System.out.println("Deep Link: " + getIntent().getData());
        }

        ComposeContent.set(this, SecondComposableHolder.content);
        // h_2.x receives the scope from LifecycleScopes.scopeOf(this), AppDispatchers.background
        // and an EntryPointAnalyticsLambda holding this activity.
        h_2.x(LifecycleScopes.scopeOf(this), AppDispatchers.background, null, new EntryPointAnalyticsLambda(this, null), 2);
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
