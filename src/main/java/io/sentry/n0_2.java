package io.sentry;

import java.util.List;

/**
 * {@link ISpan} under its shrunk name, wrapping the SDK's span: v starts a child span, b sets the
 * status, n the throwable, p finishes with a status and x finishes; y(value, key) sets a data
 * entry; q tells a no-op span; g and u give the sentry-trace and baggage headers.
 */
public final class n0_2 {
    public final ISpan a;

    public n0_2(ISpan span) {
        this.a = span;
    }

    /** The span wrapped, or null for no span. */
    public static n0_2 of(ISpan span) {
        return span == null ? null : new n0_2(span);
    }

    public n0_2 v(String operation, String description) {
        return new n0_2(this.a.startChild(operation, description));
    }

    public void b(SpanStatus status) {
        this.a.setStatus(status);
    }

    public void n(Throwable throwable) {
        this.a.setThrowable(throwable);
    }

    public void p(SpanStatus status) {
        this.a.finish(status);
    }

    public void x() {
        this.a.finish();
    }

    public void y(Object value, String key) {
        this.a.setData(key, value);
    }

    public boolean q() {
        return this.a.isNoOp();
    }

    public SentryTraceHeader g() {
        return this.a.toSentryTrace();
    }

    @SuppressWarnings("unchecked")
    public BaggageHeader u(List<?> thirdPartyBaggageHeaders) {
        return this.a.toBaggageHeader((List<String>) thirdPartyBaggageHeaders);
    }
}
