package keys;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A key of a coroutine context (CoroutineContext.Key) under a project name. */
public final class ContextKey {
    /** Job.Key: the context's job, read as a jobs.WorkJob. */
    public static final ContextKey JOB = new ContextKey(Job.Key);

    private final CoroutineContext.Key<?> key;

    private ContextKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    /** The real key. */
    public CoroutineContext.Key<?> getReal() {
        return key;
    }
}
