package io.sentry;

import java.util.List;

/**
 * Sentry's SentryOptions as the tracing steps read them, under the minified name they use:
 * {@link #a} the SDK's options, handed on to.
 */
public final class c3_2 {
    public final SentryOptions a;

    public c3_2(SentryOptions options) {
        this.a = options;
    }

    public boolean isTraceSampling() {
        return a.isTraceSampling();
    }

    public List<String> getTracePropagationTargets() {
        return a.getTracePropagationTargets();
    }

    public ILogger getLogger() {
        return a.getLogger();
    }

    public String getDsn() {
        return a.getDsn();
    }

    public String getRelease() {
        return a.getRelease();
    }

    public String getEnvironment() {
        return a.getEnvironment();
    }
}
