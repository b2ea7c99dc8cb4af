package app.ui4;

import android.util.Log;

/**
 * The app's log: every call goes to android.util.Log under the caller's tag and returns what Log
 * returns (the number of bytes written). A null message is not replaced, so it fails as in Log.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Debug message. */
    public static int log(String tag, String message) {
        return Log.d(tag, message);
    }

    /** Debug message with the exception's stack trace. */
    public static int log(String tag, String message, Throwable cause) {
        return Log.d(tag, message, cause);
    }

    /** Debug message (second entry point of the same call). */
    public static int d(String tag, String message) {
        return Log.d(tag, message);
    }

    /** Error message. */
    public static int error(String tag, String message) {
        return Log.e(tag, message);
    }

    /** Error message with the exception's stack trace. */
    public static int error(String tag, String message, Throwable cause) {
        return Log.e(tag, message, cause);
    }

    /** Error message (second entry point of the same call). */
    public static int logError(String tag, String message) {
        return Log.e(tag, message);
    }

    /** Error message (third entry point of the same call). */
    public static int b(String tag, String message) {
        return Log.e(tag, message);
    }

    /** Error message with the exception's stack trace; the exception may be null. */
    public static int logThrowable(String tag, String message, Throwable cause) {
        return Log.e(tag, message, cause);
    }

    /** Warning. */
    public static int warn(String tag, String message) {
        return Log.w(tag, message);
    }

    /** Warning with the exception's stack trace. */
    public static int warnWithCause(String tag, String message, Throwable cause) {
        return Log.w(tag, message, cause);
    }
}
