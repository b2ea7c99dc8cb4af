package app.ui4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' context.delay under its shrunk name: {@link #r} gives the Delay of a context's
 * dispatcher (the default one where the dispatcher has none), {@link #t} is its invokeOnTimeout.
 */
public final class wb_2 {
    private final Delay delay;

    private wb_2(Delay delay) {
        this.delay = delay;
    }

    public static wb_2 r(CoroutineContext context) {
        return new wb_2(DelayKt.getDelay(context));
    }

    /** invokeOnTimeout: runs block after timeMillis, unless the handle is disposed first. */
    public DisposableHandle t(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
