package app.log;

import app.ui4.Logger2;

/**
 * The catch-all logging step of a handler: the exception's message is
 * appended to the given prefix and logged as an error under the tag (as the IOException branch
 * beside the call does by hand with Logger2.error).
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable e, StringBuilder prefix, String tag) {
        prefix.append(e.getLocalizedMessage());
        Logger2.error(tag, prefix.toString());
    }
}
