package io.sentry;

/** {@link SentryDate} under its shrunk name: a point in time, in nanoseconds. */
public abstract class h2_2 extends SentryDate {
}
