package app.encoding;

import androidx.camera.core.Logger;

/**
 * CameraX's log (androidx.camera.core.Logger) under the app's name: the camera code's messages go
 * through CameraX's tag truncation and level check to android.util.Log.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void i(String tag, String message, Throwable cause) {
        Logger.i(tag, message, cause);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Logger.e(tag, message, cause);
    }
}
