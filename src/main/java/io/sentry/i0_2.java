package io.sentry;

/**
 * {@link ILogger} under its shrunk name: wraps the SDK's logger; e logs a message with format
 * arguments, o a message with a throwable.
 */
public final class i0_2 implements ILogger {
    public final ILogger a;

    public i0_2(ILogger logger) {
        this.a = logger;
    }

    public void e(SentryLevel level, String message, Object... args) {
        this.a.log(level, message, args);
    }

    public void o(SentryLevel level, String message, Throwable throwable) {
        this.a.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        this.a.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        this.a.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        this.a.log(level, throwable, message, args);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return this.a.isEnabled(level);
    }
}
