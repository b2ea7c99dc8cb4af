package logging;

import app.ui4.Logger2;

/**
 * The failure log the repositories write before they map an exception: prefix and detail as one
 * line under the caller's tag (a null detail logs as "null").
 */
public final class FailureLogger {
    private FailureLogger() {
    }

    public static void logFailure(String prefix, String detail, String tag) {
        Logger2.log(tag, prefix + detail);
    }
}
