package app.sync;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The producer side of a Play services Task (TaskCompletionSource) as the ML Kit task runner
 * completes it: onSuccess sets the task's result, onFailure its exception.
 */
public class SyncListener extends TaskCompletionSource<Object> {

    public void onSuccess(Object result) {
        setResult(result);
    }

    public void onFailure(Exception exception) {
        setException(exception);
    }
}
