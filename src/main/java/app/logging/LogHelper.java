package app.logging;

import android.util.Log;

/** Joins a message to its prefix and logs it (debug) under the tag, as app.ui4.Logger2.log does. */
public final class LogHelper {
    private LogHelper() {
    }

    public static int logJoined(String prefix, String message, String tag) {
        return Log.d(tag, prefix + message);
    }
}
