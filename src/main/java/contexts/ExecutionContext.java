package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import jobs.WorkJob;
import keys.ContextKey;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) under a project name: wraps the real
 * context; get and plus hand on to it, a job coming back as a jobs.WorkJob.
 */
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

    /** The element of this context under key, or null; the job as a jobs.WorkJob. */
    public Object get(ContextKey key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key.getReal());
        return element instanceof Job ? WorkJob.of((Job) element) : element;
    }

    /** This context with the elements of other added (a job, a context or a project context). */
    public ExecutionContext plus(Object other) {
        CoroutineContext added;
        if (other instanceof WorkJob) {
            added = ((WorkJob) other).getReal();
        } else if (other instanceof ExecutionContext) {
            added = ((ExecutionContext) other).context;
        } else {
            added = (CoroutineContext) other;
        }
        return new ExecutionContext(context.plus(added));
    }
}
