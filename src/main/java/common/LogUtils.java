package common;

import android.util.Log;

/** Play Core's split-compat logger under its minified name: messages go to the "PlayCore" log tag, prefixed by the component's tag. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs an error with its cause, as Play Core's logger does for failed split operations. */
    public static void logException(String tag, String message, Throwable error) {
        Log.e("PlayCore", tag + " : " + message, error);
    }

    /** Logs an error message without a cause. */
    public static void logMessage(String tag, String message) {
        Log.e("PlayCore", tag + " : " + message);
    }
}
