package es;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' TimeoutCoroutine (private in the library) under its shrunk name, as
 * app.ui4.setupTimeout drives it: {@link #e} the time in milliseconds, {@link #d} the caller's
 * continuation, {@link #getC} the coroutine's context. When the delay runs it ({@link #run}), it
 * cancels itself with a TimeoutCancellationException that names it; {@link #O} disposes a handle on
 * completion, {@link #U} is makeCompletingOnce. (Java, because the library's internal members it
 * calls are plain public methods to Java.)
 */
public final class u1_2 extends ScopeCoroutine<Object> implements Runnable {
    public final long e;
    public final Continuation<Object> d;

    public u1_2(long e, Continuation<Object> d) {
        super(d.getContext(), d);
        this.e = e;
        this.d = d;
    }

    public CoroutineContext getC() {
        return getContext();
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + e + " ms", this));
    }

    /** disposeOnCompletion: the handler runs once this coroutine completes. */
    public void O(i0_2 handler) {
        invokeOnCompletion(handler);
    }

    /** makeCompletingOnce: the state the block's result moves this coroutine to. */
    public Object U(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
