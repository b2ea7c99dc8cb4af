package io.sentry;

import java.io.File;

/**
 * Sentry's DirectoryProcessor (sends the envelopes cached in a directory) under its shrunk name:
 * {@link #a} the logger, {@link #b} the flush timeout, {@link #c(File, Hint)} processFile.
 */
public abstract class n_2 extends DirectoryProcessor {
    public final ILogger a;
    public final long b;

    protected n_2(ILogger logger, long flushTimeoutMillis) {
        super(logger, flushTimeoutMillis);
        this.a = logger;
        this.b = flushTimeoutMillis;
    }

    /** Sends one cached file with the given hint. */
    public final void c(File file, Hint hint) {
        processFile(file, hint);
    }

    /** Whether a file of the directory is one this processor sends. */
    public final boolean d(String fileName) {
        return isRelevantFileName(fileName);
    }
}
