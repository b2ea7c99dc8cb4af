package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under the type the Application reads
 * AppDispatchers.dispatcher as: it hands every dispatch on to Dispatchers.IO.
 */
public final class BackgroundDispatcher extends ks.e_2 {
    private final CoroutineDispatcher io;

    public BackgroundDispatcher(CoroutineDispatcher io) {
        this.io = io;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
