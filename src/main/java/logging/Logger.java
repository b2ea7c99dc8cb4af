package logging;

/** The app's debug log under the caller's tag (util.Logger under the name the queries use). */
public final class Logger {
    private Logger() {
    }

    public static int log(String tag, String message) {
        return util.Logger.log(tag, message);
    }
}
