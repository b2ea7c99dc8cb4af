package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Sentry's {@link SentryFileInputStream} (final) under its minified name: it holds the real stream and hands
 * reads and close on to it. The compiled callers read it without declaring IOException, so a read's
 * IOException is passed up unchanged without being declared.
 */
public final class c_2 {
    public final SentryFileInputStream real;

    public c_2(File file) throws FileNotFoundException {
        this(new SentryFileInputStream(file));
    }

    public c_2(SentryFileInputStream real) {
        this.real = real;
    }

    /** read(buffer, offset, length): the bytes read, or -1 at the end of the file. */
    public int read(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw c_2.<RuntimeException>passUp(e);
        }
    }

    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw c_2.<RuntimeException>passUp(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T passUp(Throwable e) throws T {
        throw (T) e;
    }
}
