package scope;

import kotlinx.coroutines.Job;

/**
 * A coroutine job (kotlinx.coroutines.Job) as the compiled cancelScope and isScopeActive read it from a
 * context; the one made by {@link jobs.WorkJob#of}.
 */
public class WorkJob extends jobs.WorkJob {
    /** The index of Job's key among the context keys, read before the job is looked up. */
    public static final int KEY_ID = 0;

    public WorkJob(Job job) {
        super(job);
    }

    /** Job.cancel(cause): a null cause cancels with the default CancellationException. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        getReal().cancel(cause);
    }

    /** Job.isActive. */
    public boolean isActive() {
        return getReal().isActive();
    }
}
