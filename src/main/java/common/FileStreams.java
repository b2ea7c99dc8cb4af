package common;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Sentry's file-I/O instrumentation under its minified name: wraps a file's output stream in a {@link SentryFileOutputStream}. */
public final class FileStreams {
    private FileStreams() {
    }

    /** The instrumented stream for the file (SentryFileOutputStream.Factory.create). */
    public static SentryFileOutputStream wrapOutput(FileOutputStream delegate, File file) throws IOException {
        FileOutputStream stream = SentryFileOutputStream.Factory.create(delegate, file);
        if (stream instanceof SentryFileOutputStream) {
            return (SentryFileOutputStream) stream;
        }
        // Sentry hands back the plain stream when tracing is off; reopen the file through the wrapper.
        delegate.close();
        return new SentryFileOutputStream(file);
    }
}
