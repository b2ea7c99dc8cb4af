package jobs;

import kotlinx.coroutines.JobKt;

/**
 * Job(parent): a new job that is a child of parent (none when parent is null), so cancelling the
 * parent cancels it.
 */
public final class ChildWorkJob extends WorkJob {
    public ChildWorkJob(WorkJob parent) {
        super(JobKt.Job(parent == null ? null : parent.getReal()));
    }
}
