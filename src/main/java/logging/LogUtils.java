package logging;

/** The app's debug log as the prevention repository writes it: a message prefix and its detail under a tag. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs prefix + arg under tag; a null arg logs as "null". */
    public static void logMessage(String prefix, String arg, String tag) {
        Logger.log(tag, prefix + arg);
    }
}
