package jobs;

import kotlinx.coroutines.Job;

/** A coroutine job that its holder cancels with {@link #cancel} (no cause). */
public class CancellableJob extends WorkJob {
    public CancellableJob(Job job) {
        super(job);
    }

    public void cancel() {
        getReal().cancel(null);
    }
}
