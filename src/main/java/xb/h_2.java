package xb;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services Tasks' TaskCompletionSource under its shrunk name: {@link #b} setResult;
 * {@link #real} the library's source, whose task the caller waits on.
 */
public final class h_2 {
    public final TaskCompletionSource<Object> real = new TaskCompletionSource<>();

    /** Completes the task with [result]. */
    public void b(Object result) {
        real.setResult(result);
    }
}
