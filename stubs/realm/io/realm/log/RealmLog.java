// Stand-in for Realm Java (io.realm.log.RealmLog): Realm's log, written to android.util.Log.
// b = warn.
package io.realm.log;

import android.util.Log;

/**
 * Writes straight to android.util.Log with no log-level filter, unlike Realm's RealmLog.
 */
public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void b(String message) {
        warn(message);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
