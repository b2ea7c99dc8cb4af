package app.encoding;

/**
 * WorkManager's Operation.State under its shrunk name: the state of an enqueued operation, in
 * progress, succeeded (y5.y_2) or failed (y5.w_2). The operation (io.sentry.s2_2 kind 7) posts each
 * state to its live data.
 */
public abstract class i8_2 {
}
