package io.sentry.protocol;

/** Sentry's {@link SentryTransaction} under its shrunk name: a transaction on its way to the EventProcessor; a is the one it holds (the library's class is final). */
public final class x_2 {
    public final SentryTransaction a;

    public x_2(SentryTransaction value) {
        this.a = value;
    }
}
