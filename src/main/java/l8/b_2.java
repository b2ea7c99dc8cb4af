package l8;

import io.sentry.SentryTraceHeader;

/**
 * Sentry's SentryTraceHeader under its minified name (final in the library, so held as
 * {@link #real}): the trace id, span id and sampling decision of an outgoing request.
 */
public final class b_2 {
    public final SentryTraceHeader real;

    public b_2(io.sentry.protocol.q_2 traceId, io.sentry.l3_2 spanId, Boolean sampled) {
        this.real = new SentryTraceHeader(traceId.real, spanId.real, sampled);
    }
}
