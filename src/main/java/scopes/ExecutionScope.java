/*
 * Wraps a given coroutine context as a CoroutineScope; getCoroutineContext returns that same
 * stored context on every call, so coroutines launched from it inherit it.
 */
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under a project name. */
public final class ExecutionScope implements CoroutineScope {
    private final CoroutineContext context;

    public ExecutionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
