package io.sentry;

/** Sentry's {@link SentryEvent} under its shrunk name: an event on its way to the EventProcessor; a is the one it holds (the library's class is final). */
public final class q2_2 {
    public final SentryEvent a;

    public q2_2(SentryEvent value) {
        this.a = value;
    }
}
