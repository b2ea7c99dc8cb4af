package io.sentry.util;

/** Sentry's HintUtils.SentryConsumer under its minified name ({@code b} accept). */
public interface a_2 {
    void b(Object value);
}
