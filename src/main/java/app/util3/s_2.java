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
}
