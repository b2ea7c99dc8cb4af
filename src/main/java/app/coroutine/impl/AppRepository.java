package app.coroutine.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The app's own coroutine dispatcher (executors.AppExecutors.appRepository): runs each block on the
 * executor it is built with (there a one-thread scheduled pool, so the prevention repository's Realm
 * work never runs concurrently). It is kotlinx.coroutines' executor dispatcher
 * (ExecutorService.asCoroutineDispatcher()) under the app's name.
 */
public final class AppRepository extends CoroutineDispatcher {
    private final ScheduledExecutorService executor;
    private final CoroutineDispatcher dispatcher;

    public AppRepository(ScheduledExecutorService executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    /** The executor the blocks run on. */
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "AppRepository(" + executor + ")";
    }
}
