package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin.coroutines.CoroutineContext) under a project name: wraps the real one. */
public final class ExecutionContext {
    private final CoroutineContext context;

    private ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public static ExecutionContext of(CoroutineContext context) {
        return new ExecutionContext(context);
    }

    /** The real context. */
    public CoroutineContext getReal() {
        return context;
    }
}
