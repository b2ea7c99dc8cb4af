package io.sentry.hints;

/** Sentry's Flushable hint under its minified name: {@link #c} is waitFlush. */
public interface e_2 extends Flushable {
    boolean c();

    @Override
    default boolean waitFlush() {
        return c();
    }
}
