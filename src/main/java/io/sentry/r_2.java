package io.sentry;

/**
 * Sentry's DirectoryProcessor (the sender of envelopes cached on disk) under its minified name:
 * {@link #e} its logger.
 */
public abstract class r_2 {
    public final i0_2 e;

    protected r_2(ILogger logger) {
        this.e = logger instanceof i0_2 ? (i0_2) logger : new i0_2(logger);
    }
}
