package app.encoding;

import androidx.camera.core.Logger;

/**
 * CameraX's Logger under its minified name, as the merged camera classes log through it (the
 * capture result's "Undefined ... state" errors, the use-case attach state's debug lines):
 * {@link #a} is Logger.d, {@link #b} is Logger.e.
 */
public final class p7_2 {
    private p7_2() {
    }

    /** Logger.d(tag, message). */
    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.e(tag, message). */
    public static void b(String tag, String message) {
        Logger.e(tag, message);
    }
}
