// Stand-in for Matomo's org.matomo.sdk.extra.InstallReferrerReceiver (org.matomo.sdk:tracker, served
// only from JitPack, not here): receives Google Play's INSTALL_REFERRER broadcast and stores the
// referrer extras in the tracker's preferences ("referrer.extras") for the first tracked visit.
// Field a is its log tag, by its minified name.
package org.matomo.sdk.extra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;

public class InstallReferrerReceiver extends BroadcastReceiver {

    public static final String a = "MATOMO:InstallReferrerReceiver";

    static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";
    static final String PREFERENCES = "org.matomo.sdk";
    static final String PREF_KEY_REFERRER_EXTRAS = "referrer.extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_INSTALL_REFERRER.equals(intent.getAction())) {
            Timber.tag(a).w("Got called outside our responsibilities: %s", intent.getAction());
            return;
        }
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null) {
            return;
        }
        PendingResult result = goAsync();
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(PREF_KEY_REFERRER_EXTRAS, referrer).apply();
            Timber.tag(a).d("Stored Google Play referrer extras: %s", referrer);
            result.finish();
        });
    }
}
