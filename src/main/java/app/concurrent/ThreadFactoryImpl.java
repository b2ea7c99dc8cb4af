package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The thread factory of CollectionUtil's one-thread executor: plain threads from the JDK's default factory. */
public final class ThreadFactoryImpl implements ThreadFactory {
    private final ThreadFactory real = Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
