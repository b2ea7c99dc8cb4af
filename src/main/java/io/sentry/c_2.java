package io.sentry;

/** Sentry's Baggage (the baggage header's values) under its minified name; final, so held. */
public final class c_2 {
    public final Baggage real;

    public c_2(Baggage real) {
        this.real = real;
    }
}
