package io.sentry.android.core.internal.debugmeta;

/**
 * A pair R8 merged from two libraries' two-field holders: Sentry's TracingUtils.TracingHeaders
 * ({@code a} the sentry-trace header, {@code b} the baggage header) and ExoPlayer's renderer
 * EventDispatcher ({@code a} the handler, {@code b} the listener).
 */
public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
