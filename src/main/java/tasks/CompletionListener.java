package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services' OnCompleteListener under the name the code uses: a Task calls onComplete(Task)
 * when it finishes, which hands the task on as a TaskResult.
 */
public interface CompletionListener extends OnCompleteListener<Object> {

    void onComplete(TaskResult task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(TaskResult.of(task));
    }
}
