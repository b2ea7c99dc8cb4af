package util;

import android.util.Log;

/** The app's debug log under the caller's tag; returns what android.util.Log returns. */
public final class Logger {
    private Logger() {
    }

    public static int log(String tag, String message) {
        return Log.d(tag, message);
    }
}
