package app.events;

import app.ui4.Logger2;

/**
 * The debug log line Utils.logMessage writes (tag, then the joined message): android.util.Log.d
 * through the app's logger.
 */
public final class ScreenEvent {
    private ScreenEvent() {
    }

    public static int record(String tag, String message) {
        return Logger2.log(tag, message);
    }
}
