package io.sentry.transport;

/**
 * Sentry's ITransportGate under its minified name: {@link #b} is isConnected (whether events may
 * be sent now; app.support2.NoOpCallbacks' gate is always open).
 */
public interface h_2 extends ITransportGate {
    boolean b();

    @Override
    default boolean isConnected() {
        return b();
    }
}
