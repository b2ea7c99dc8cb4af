package app.coroutine.impl;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A delayed resume (kotlinx.coroutines' scheduleResumeAfterDelay): when the delay has passed,
 * {@link #dispatch} resumes the waiting continuation with Unit right on the given dispatcher, without
 * dispatching again (CancellableContinuation.resumeUndispatched). BackgroundTask kinds 24 and 25
 * run it.
 */
public final class EventDispatcher {
    public final CancellableContinuation<Unit> continuation;

    public EventDispatcher(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    public void dispatch(CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
