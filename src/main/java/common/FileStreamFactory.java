package common;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Sentry's file-I/O instrumentation for reading under its minified name (SentryFileInputStream's
 * Factory): wraps a file's input stream in a {@link SentryFileInputStream}, as FileStreams does for
 * output.
 */
public final class FileStreamFactory {
    private FileStreamFactory() {
    }

    /** The instrumented stream for the file (SentryFileInputStream.Factory.create). */
    public static SentryFileInputStream create(FileInputStream delegate, File file) throws IOException {
        FileInputStream stream = SentryFileInputStream.Factory.create(delegate, file);
        if (stream instanceof SentryFileInputStream) {
            return (SentryFileInputStream) stream;
        }
        // Sentry hands back the plain stream when tracing is off; reopen the file through the wrapper.
        delegate.close();
        return new SentryFileInputStream(file);
    }
}
