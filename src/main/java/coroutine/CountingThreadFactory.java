package coroutine;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of kotlinx.coroutines' single-thread context (newSingleThreadContext), as
 * executors.AppExecutors builds its one-thread pool: each thread is a daemon, so the pool never
 * keeps the process alive; the counter numbers the threads it makes.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicInteger threadNumber;

    public CountingThreadFactory(AtomicInteger threadNumber) {
        this.threadNumber = threadNumber;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        threadNumber.incrementAndGet();
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
