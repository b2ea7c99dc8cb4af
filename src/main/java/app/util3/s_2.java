package app.util3;

/**
 * The composable-lambda factories of z.s_2 under the name the app.util3 callers use: each hands on to z.s_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** Hands on to z.s_2.j. */
    public static j1.c_2 j(androidx.compose.runtime.Composer a0, int a1, java.lang.Object a2) {
        return z.s_2.j(a0, a1, a2);
    }

    /** Hands on to z.s_2.k. */
    public static j1.c_2 k(int a0, java.lang.Object a1, boolean a2) {
        return z.s_2.k(a0, a1, a2);
    }

    /** Hands on to z.s_2.d (NavBackStackEntry.LocalOwnersProvider). */
    public static void d(y4.o_2 a0, androidx.compose.runtime.saveable.SaveableStateHolder a1, kotlin.jvm.functions.Function2 a2,
            androidx.compose.runtime.Composer a3, int a4) {
        z.s_2.d(a0, a1, a2, a3, a4);
    }

    /** Hands on to z.s_2.b (Dialog). */
    public static void b(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.window.DialogProperties a1, kotlin.jvm.functions.Function2 a2,
            androidx.compose.runtime.Composer a3, int a4, int a5) {
        z.s_2.b(a0, a1, a2, a3, a4, a5);
    }
}
