package app.files

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Sentry's file I/O instrumentation as its Gradle plugin puts it around a new FileOutputStream
 * (SentryFileOutputStream.Factory.create): writes to [file] are recorded as a span when a
 * transaction runs, and go to this stream either way.
 */
fun FileOutputStream.wrapFileOutput(file: File): FileOutputStream = SentryFileOutputStream.Factory.create(this, file)
