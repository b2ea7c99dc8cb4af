package app.ui4;

/** The app's log under a second name: every call goes to {@link Logger2}. */
public final class AppLogger {
    private AppLogger() {
    }

    public static int log(String tag, String message) {
        return Logger2.log(tag, message);
    }

    /** log under the name the home test repository calls it. */
    public static int logMessage(String tag, String message) {
        return Logger2.log(tag, message);
    }

    public static int error(String tag, String message) {
        return Logger2.error(tag, message);
    }

    public static int error(String tag, String message, Throwable cause) {
        return Logger2.error(tag, message, cause);
    }
}
