package io.sentry.util.thread;

/**
 * Sentry's IMainThreadChecker under its minified name: {@link #i} is isMainThread(Thread) and
 * {@link #o} isMainThread() (the calling thread), each handed on so the checker is a real
 * IMainThreadChecker (app.support2.NoOpCallbacks compares with the main looper's thread id).
 */
public interface a_2 extends IMainThreadChecker {
    boolean i(Thread thread);

    default boolean o() {
        return i(Thread.currentThread());
    }

    @Override
    default boolean isMainThread(Thread thread) {
        return i(thread);
    }

    @Override
    default boolean isMainThread() {
        return o();
    }
}
