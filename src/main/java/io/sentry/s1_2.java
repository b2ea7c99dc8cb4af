package io.sentry;

/** {@link ProfilingTraceData} under its shrunk name (final in the SDK, so held as {@link #a}): what a transaction profiler gives back. */
public final class s1_2 {
    public final ProfilingTraceData a;

    public s1_2(ProfilingTraceData data) {
        this.a = data;
    }
}
