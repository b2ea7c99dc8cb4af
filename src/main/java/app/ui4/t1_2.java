package app.ui4;

/**
 * The Compose runtime's effect functions under the name the app.ui4 callers use: each hands on to pb.t1_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t1_2 {
    private t1_2() {
    }

    /** Hands on to pb.t1_2.e. */
    public static void e(java.lang.Object a0, java.lang.Object a1, androidx.compose.runtime.Composer a2) {
        pb.t1_2.e(a0, a1, a2);
    }

    /** Hands on to pb.t1_2.d. */
    public static void d(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, androidx.compose.runtime.Composer a3) {
        pb.t1_2.d(a0, a1, a2, a3);
    }

    /** Hands on to pb.t1_2.b. */
    public static void b(java.lang.Object a0, java.lang.Object a1, androidx.compose.runtime.Composer a2) {
        pb.t1_2.b(a0, a1, a2);
    }

    /** Hands on to pb.t1_2.h. */
    public static kotlinx.coroutines.CoroutineScope h(kotlin.coroutines.CoroutineContext a0, androidx.compose.runtime.Composer a1) {
        return pb.t1_2.h(a0, a1);
    }
}
