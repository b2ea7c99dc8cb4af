package io.sentry.instrumentation.file;

/** Sentry's FileIOSpanManager.FileIOCallable under its minified name: one file operation, measured. */
public interface a_2 {
    Object call() throws Exception;
}
