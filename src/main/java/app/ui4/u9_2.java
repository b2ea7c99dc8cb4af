package app.ui4;

import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines' job-state helpers under their shrunk name: {@link #b} the marker a job's
 * state is while it waits for its children, {@link #a} unboxState (a state's plain value).
 */
public final class u9_2 {
    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private u9_2() {
    }

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
