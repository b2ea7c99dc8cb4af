/*
 * Hosts the document request screen as Compose content built with this activity. It holds a
 * NavigationHelper and the store whose recordLastActivity call runs when the activity is
 * destroyed, and inject in Hilt_DocumentRequestActivity fills both fields.
 */
package eu.calnovex.presentation.sharing;

import activity.ComponentActivityKt;

import android.os.Bundle;

import app.util3.ComposableLambdaFactory;

import medicalid.NavigationHelper;

import app.prefs.ActivityStore;

import app.sharing.actions.DocumentRequestContentLambda;

public final class DocumentRequestActivity extends Hilt_DocumentRequestActivity {

    public static final int defaultCode = 0;

    public NavigationHelper viewModel9;
    public ActivityStore pinLockHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentActivityKt.setContent(
                this,
                ComposableLambdaFactory.lambdaInstance(
                        878630420,
                        new DocumentRequestContentLambda(this, 1),
                        true
                )
        );
    }

    @Override
    public final void onDestroy() {
        ActivityStore pinLockHelper = this.pinLockHelper;
        // This runs before super.onDestroy, and a pinLockHelper left null by a skipped injection
        // would throw here.
        pinLockHelper.recordLastActivity();
        super.onDestroy();
    }
}
