package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under the name the code uses: the producer side of a Task,
 * completed with setResult / setException by whoever the listener is handed to.
 */
public class SyncListener extends TaskCompletionSource<Object> {
}
