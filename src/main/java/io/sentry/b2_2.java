package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sentry's {@link Sentry.OptionsConfiguration} under its shrunk name: c is configure. The app's
 * start hands one to SentryAndroid's init (io.sentry.android.core.q0_2.a) to set its own options.
 */
public interface b2_2 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {
    void c(SentryOptions options);

    @Override
    default void configure(SentryAndroidOptions options) {
        c(options);
    }
}
