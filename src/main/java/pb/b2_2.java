package pb;

import com.google.android.gms.tasks.Tasks;

/** Play services Tasks' Tasks under its shrunk name: {@link #i} forResult. */
public final class b2_2 {
    private b2_2() {
    }

    /** A task already completed with [result]. */
    public static xb.g_2 i(Object result) {
        return xb.g_2.of(Tasks.forResult(result));
    }
}
