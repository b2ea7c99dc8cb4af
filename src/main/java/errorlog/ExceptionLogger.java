package errorlog;

import android.util.Log;

/**
 * Logs a caught exception: its localized message is appended to the caller's builder (a null
 * message as "null") and the text goes to the log under the caller's tag.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logException(Exception exception, StringBuilder message, String tag) {
        message.append(exception.getLocalizedMessage());
        Log.d(tag, message.toString());
    }
}
