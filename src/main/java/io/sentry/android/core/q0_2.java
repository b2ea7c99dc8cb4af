package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.b2_2;

/**
 * {@link SentryAndroid}'s entry point under its shrunk name: a is init(context, logger,
 * configuration), with the options set by the caller's configuration.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(Context context, ILogger logger, b2_2 configuration) {
        SentryAndroid.init(context, logger, configuration);
    }
}
