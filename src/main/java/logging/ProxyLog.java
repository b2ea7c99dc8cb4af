package logging;

import android.util.Log;

/** The media player's logger (ExoPlayer's Log): errors go to the platform log. */
public final class ProxyLog {
    private ProxyLog() {
    }

    /** Logs an error message with its throwable under the tag. */
    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
