package xb;

import com.google.android.gms.tasks.Task;

/** Play services Tasks' Task under its shrunk name: {@link #real} is the library's task. */
public final class g_2 {
    public final Task<Object> real;

    private g_2(Task<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static g_2 of(Task<?> task) {
        return task == null ? null : new g_2((Task<Object>) task);
    }
}
