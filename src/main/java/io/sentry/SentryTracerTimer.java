package io.sentry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The idle-finish timer flag of a served SentryTracer (6.18.1 keeps it package-private:
 * isFinishTimerRunning()), for the tree's copy of the tracer's finish timer task
 * (app.click.RecordingTimerTask, kinds other than 0), which clears it after finishing the tracer.
 */
public final class SentryTracerTimer {
    private SentryTracerTimer() {
    }

    public static AtomicBoolean running(SentryTracer tracer) {
        return tracer.isFinishTimerRunning();
    }
}
