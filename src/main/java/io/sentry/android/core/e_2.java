package io.sentry.android.core;

import io.sentry.SentryOptions;

/**
 * Runs a piece of the Android SDK's start-up work and logs, instead of throwing, when it fails
 * (SwitchRunnable kind 18 names the work); {@link #b} is the SDK's options, whose logger reports the
 * failure.
 */
public final class e_2 {
    public final SentryOptions b;

    public e_2(SentryOptions options) {
        this.b = options;
    }
}
