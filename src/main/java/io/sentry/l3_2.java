package io.sentry;

/** Sentry's SpanId under its minified name; the library's class is final, so held. */
public final class l3_2 {
    public final SpanId real;

    public l3_2(SpanId real) {
        this.real = real;
    }

    /** A new random id. */
    public l3_2() {
        this(new SpanId());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
