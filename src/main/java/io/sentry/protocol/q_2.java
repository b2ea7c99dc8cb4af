package io.sentry.protocol;

/** Sentry's SentryId (a trace id) under its minified name; the library's class is final, so held. */
public final class q_2 {
    public final SentryId real;

    public q_2(SentryId real) {
        this.real = real;
    }

    /** A new random id. */
    public q_2() {
        this(new SentryId());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
