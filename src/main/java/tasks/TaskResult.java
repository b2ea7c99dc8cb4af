package tasks;

import com.google.android.gms.tasks.Task;

/**
 * A finished Play services Task as its completion listeners read it: whether it succeeded, its
 * result and its exception. of(task) hands a real Task on.
 */
public interface TaskResult {

    boolean isSuccessful();

    Object getResult();

    Exception getException();

    static TaskResult of(Task<?> task) {
        return new TaskResult() {
            @Override
            public boolean isSuccessful() {
                return task.isSuccessful();
            }

            @Override
            public Object getResult() {
                return task.getResult();
            }

            @Override
            public Exception getException() {
                return task.getException();
            }
        };
    }
}
