package app.crashreport;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.AndroidLogger;

/**
 * Sentry's AndroidLogger (final in the library) under the name the Application hands to SentryAndroid's
 * init: Sentry's own messages go to logcat under the tag "Sentry".
 */
public final class InputHelper implements ILogger {
    private final AndroidLogger logger = new AndroidLogger();

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        logger.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        logger.log(level, throwable, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return logger.isEnabled(level);
    }
}
