package xb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Play services Tasks' SuccessContinuation under its shrunk name: {@code m} is then, so an
 * implementation passes straight to the real {@code Task.onSuccessTask}.
 */
public interface f_2 extends SuccessContinuation<Object, Object> {
    g_2 m(Object result);

    @Override
    default Task<Object> then(Object result) {
        g_2 task = m(result);
        return task == null ? null : task.real;
    }
}
