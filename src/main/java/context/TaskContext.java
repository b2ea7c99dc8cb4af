package context;

import kotlin.coroutines.CoroutineContext;

import contexts.ExecutionContext;
import keys.ContextKey;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) as the compiled createCoroutineScope and
 * isScopeActive hold it; get and plus hand on to {@link ExecutionContext}, a job coming back as a
 * scope.WorkJob.
 */
public final class TaskContext {
    private final ExecutionContext context;

    private TaskContext(ExecutionContext context) {
        this.context = context;
    }

    public static TaskContext of(CoroutineContext context) {
        return new TaskContext(ExecutionContext.of(context));
    }

    /** The real context. */
    public CoroutineContext getReal() {
        return context.getReal();
    }

    /** The element of this context under key, or null. */
    public Object get(ContextKey key) {
        return context.get(key);
    }

    /** This context with the elements of other added (a job, a context or a project context). */
    public TaskContext plus(Object other) {
        return new TaskContext(context.plus(other instanceof TaskContext ? ((TaskContext) other).getReal() : other));
    }
}
