package io.sentry;

import io.sentry.protocol.SentryId;

/**
 * {@link Sentry}'s static entry points under their shrunk name: a captures an exception, b a
 * message, e gives the span bound to the current scope (null when none).
 */
public final class c2_2 {
    private c2_2() {
    }

    public static SentryId a(Throwable throwable) {
        return Sentry.captureException(throwable);
    }

    public static SentryId b(String message) {
        return Sentry.captureMessage(message);
    }

    public static n0_2 e() {
        return n0_2.of(Sentry.getSpan());
    }
}
