package xb;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Play services Tasks' OnCompleteListener under its shrunk name: {@link #onComplete(g_2)} takes the
 * task as {@code g_2}, so an implementation passes straight to the real addOnCompleteListener.
 */
public interface c_2 extends OnCompleteListener<Object> {
    void onComplete(g_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(g_2.of(task));
    }
}
