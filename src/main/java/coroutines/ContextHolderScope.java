/*
 * Holds one TaskContext for its whole lifetime and exposes it two ways: as the TaskContext itself
 * and, through getReal(), as the Kotlin CoroutineContext that coroutine code reads.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import context.TaskContext;
import scope.WorkScope;

/** A coroutine scope over a given context (kotlinx.coroutines' CoroutineScope(context)), as createCoroutineScope makes it. */
public final class ContextHolderScope implements WorkScope {
    private final TaskContext context;

    public ContextHolderScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.getReal();
    }

    @Override
    public String toString() {
        // The text shows the real coroutine context from getReal(), not the TaskContext wrapper.
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
