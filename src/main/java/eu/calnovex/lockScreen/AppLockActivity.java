/*
 * Activity that shows the lock screen composable. In onCreate, AppLockActivityAnalyticsCoroutine
 * is first handed to h_2.x, and then the lock screen content is set. The static navigateToLogin
 * helper opens the internal login route in a fresh task, with a fade.
 */
package eu.calnovex.lockScreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.dispatch.j_2;

import app.coroutine.impl.f0_2;

import eu.calnovex.mobile.android.calnovex.R;

import app.encoding.h_2;

import app.lock.screen.AppLockActivityAnalyticsCoroutine;
import app.lock.screen.LockScreenComposable;

import x.d_2;

import analytics.Analytics;

import app.util3.s_2;

public final class AppLockActivity extends Hilt_AppLockActivity {

    public Analytics appLockState;

    public static final void navigateToLogin(AppLockActivity activity) {
        Uri uri = Uri.parse("samplehealth://internal/login");
        Intent intent = new Intent("samplehealth.intent.action.INTERNAL_NAVIGATION", uri);
        // Restricting the intent to this app's own package keeps other apps from receiving the
        // internal navigation action.
        intent.setPackage(activity.getApplicationContext().getPackageName());
        // NEW_TASK together with CLEAR_TASK drops the existing task, so back navigation cannot
        // return to this lock screen or to anything under it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // This call must follow startActivity so that the fade applies to that transition.
        activity.overridePendingTransition(R.anim.compose_fade_in, R.anim.compose_fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2.x(d_2.l(this), f0_2.b, null, new AppLockActivityAnalyticsCoroutine(this, null), 2);
        j_2.a(this, s_2.k(-711378941, new LockScreenComposable(this, 1).getContent(), true));
    }
}
