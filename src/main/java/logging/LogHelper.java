package logging;

/**
 * The app's debug log under the name the home test widget logs its failures by: a message prefix
 * and its detail under a tag, as {@link LogUtils#logMessage} writes it.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** Logs prefix + detail under tag; a null detail logs as "null". */
    public static void log(String prefix, String detail, String tag) {
        LogUtils.logMessage(prefix, detail, tag);
    }
}
