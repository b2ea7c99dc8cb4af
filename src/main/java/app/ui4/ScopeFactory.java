package app.ui4;

import kotlinx.coroutines.CoroutineScopeKt;

import contexts.ExecutionContext;
import scopes.ExecutionScope;

/** CoroutineScope(context) under a project name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope running in context, with a new job added when context has none (CoroutineScope(context)). */
    public static ExecutionScope create(ExecutionContext context) {
        return new ExecutionScope(CoroutineScopeKt.CoroutineScope(context.getReal()).getCoroutineContext());
    }
}
