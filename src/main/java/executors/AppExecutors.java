/*
 * Creates a single shared AppRepository when the class loads. It is backed by a scheduled pool
 * with one thread, so its scheduled tasks run one at a time.
 */
package executors;

import app.coroutine.impl.AppRepository;
import coroutine.CountingThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppExecutors {

    public static final AppRepository appRepository;

    static {
        // The counter is handed to the thread factory, which is the only holder of it.
        final AtomicInteger atomicInteger = new AtomicInteger();
        final ScheduledExecutorService scheduledExecutorService =
                Executors.newScheduledThreadPool(1, new CountingThreadFactory(atomicInteger));
        appRepository = new AppRepository(scheduledExecutorService);
    }

}
