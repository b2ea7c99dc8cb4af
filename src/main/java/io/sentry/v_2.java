package io.sentry;


/** Sentry's {@link Hint} under its shrunk name: the hint that goes with an event; a is the one it holds (the library's class is final). */
public final class v_2 {
    public final Hint a;

    public v_2(Hint value) {
        this.a = value;
    }
}
