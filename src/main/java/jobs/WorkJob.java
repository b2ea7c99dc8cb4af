package jobs;

import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines.Job) under a project name: wraps the real job. */
public class WorkJob {
    private final Job job;

    protected WorkJob(Job job) {
        this.job = job;
    }

    public static WorkJob of(Job job) {
        return job == null ? null : new scope.WorkJob(job);
    }

    /** The real job. */
    public Job getReal() {
        return job;
    }
}
