/*
 * A hint that lets the sender of one cached envelope block until the transport reports its result:
 * setResult stores success and releases a one-shot latch, and waitFlush waits on that latch for at
 * most the flush timeout.
 */
package io.sentry;

import io.sentry.hints.Cached;
import io.sentry.hints.Flushable;
import io.sentry.hints.Retryable;
import io.sentry.hints.SubmissionResult;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * DirectoryProcessor's SendCachedEnvelopeHint under its shrunk name: the hint one cached envelope is
 * sent with; the sender waits (waitFlush) until the transport reports the result, up to the flush
 * timeout.
 */
public final class m_2 implements Cached, Retryable, SubmissionResult, Flushable {
    boolean retry = false;
    boolean succeeded = false;
    /**
     * Count of one, so the first setResult releases every waiter; later calls only change the
     * stored result.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final long flushTimeoutMillis;
    private final ILogger logger;

    public m_2(long flushTimeoutMillis, ILogger logger) {
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.logger = logger;
    }

    @Override
    public boolean isRetry() {
        return retry;
    }

    @Override
    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    @Override
    public boolean waitFlush() {
        try {
            // True once setResult has run, even before this wait began; false if the timeout runs
            // out first.
            return latch.await(flushTimeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared, so callers further up still see it.
            Thread.currentThread().interrupt();
            logger.log(SentryLevel.ERROR, "Exception while awaiting on lock.", e);
        }
        return false;
    }

    @Override
    public void setResult(boolean succeeded) {
        // Stored before the count-down, so a waiter woken by it reads this result.
        this.succeeded = succeeded;
        latch.countDown();
    }

    @Override
    public boolean isSuccess() {
        return succeeded;
    }
}
