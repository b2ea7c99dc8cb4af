package app.ui4;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File output streams under Sentry's file instrumentation; hands on to common.FileStreams. */
public final class FileStreams {
    private FileStreams() {
    }

    /** The instrumented stream writing to the file (see common.FileStreams.wrapOutput). */
    public static SentryFileOutputStream wrapFileOutput(FileOutputStream delegate, File file) throws IOException {
        return common.FileStreams.wrapOutput(delegate, file);
    }
}
