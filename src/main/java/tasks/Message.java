package tasks;

import com.google.android.gms.tasks.Task;

/**
 * The finished Play services Task a continuation ({@link MessageHandler}) is handed: read as a
 * {@link TaskResult}; of(task) hands a real Task on.
 */
public interface Message extends TaskResult {

    static Message of(Task<?> task) {
        TaskResult result = TaskResult.of(task);
        return new Message() {
            @Override
            public boolean isSuccessful() {
                return result.isSuccessful();
            }

            @Override
            public Object getResult() {
                return result.getResult();
            }

            @Override
            public Exception getException() {
                return result.getException();
            }
        };
    }
}
