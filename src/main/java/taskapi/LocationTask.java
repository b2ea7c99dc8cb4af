package taskapi;

import com.google.android.gms.tasks.Task;

/** A Play services Task as the ML Kit task runner hands it out: the task its callable completes. */
public final class LocationTask {

    public final Task<Object> task;

    public LocationTask(Task<Object> task) {
        this.task = task;
    }
}
