package app.ui.compose2;

/**
 * The layout outlines of r0.i0_2 under the name the app.ui.compose2 callers use (each hands on to r0.i0_2), merged by the shrinker with the data classes' hashCode step ({@link #g}) and message builders ({@link #s}, {@link #B}) of ListHashing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 {
    private i0_2() {
    }

    /** Hands on to r0.i0_2.j. */
    public static java.lang.Object j(androidx.compose.runtime.Composer a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2, androidx.compose.runtime.Composer a3) {
        return r0.i0_2.j(a0, a1, a2, a3);
    }

    /** Hands on to r0.i0_2.k. */
    public static java.lang.Object k(androidx.compose.runtime.Composer a0, java.lang.Object a1, kotlin.jvm.functions.Function2 a2, androidx.compose.runtime.Composer a3, java.lang.Object a4, kotlin.jvm.functions.Function2 a5, androidx.compose.runtime.Composer a6, java.lang.Object a7, kotlin.jvm.functions.Function2 a8, androidx.compose.runtime.Composer a9, java.lang.Object a10, kotlin.jvm.functions.Function2 a11, androidx.compose.runtime.Composer a12) {
        return r0.i0_2.k(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /** Hands on to r0.i0_2.x. */
    public static void x(int a0, j1.c_2 a1, java.lang.Object a2, androidx.compose.runtime.Composer a3, int a4) {
        r0.i0_2.x(a0, a1, a2, a3, a4);
    }

    /** Hands on to r0.i0_2.y. */
    public static void y(androidx.compose.runtime.Composer a0, boolean a1, boolean a2, boolean a3, boolean a4) {
        r0.i0_2.y(a0, a1, a2, a3, a4);
    }

    /** Hands on to r0.i0_2.C. */
    public static void C(java.lang.Object a0, kotlin.jvm.functions.Function3 a1) {
        r0.i0_2.C(a0, a1);
    }

    /** Hands on to r0.i0_2.D. */
    public static n1.l_2 D(java.lang.Object a0, androidx.compose.ui.Modifier a1, float a2) {
        return r0.i0_2.D(a0, a1, a2);
    }

    /** Hands on to r0.i0_2.u. */
    public static n1.l_2 u(androidx.compose.ui.Modifier a0, float a1, androidx.compose.runtime.Composer a2, int a3, androidx.compose.ui.Modifier a4, float a5, float a6, int a7) {
        return r0.i0_2.u(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    /** Hands on to r0.i0_2.l. */
    public static java.lang.Object l(int a0, java.lang.Object a1, androidx.compose.runtime.Composer a2) {
        return r0.i0_2.l(a0, a1, a2);
    }

    /** Hands on to r0.i0_2.m. */
    public static java.lang.Object m(java.lang.Object a0, int a1, androidx.compose.runtime.Composer a2) {
        return r0.i0_2.m(a0, a1, a2);
    }

    /** Hands on to r0.i0_2.n. */
    public static java.lang.Object n(java.lang.Object a0, int a1, androidx.compose.runtime.Composer a2) {
        return r0.i0_2.n(a0, a1, a2);
    }

    /** Hands on to r0.i0_2.t. */
    public static java.lang.Object t(java.lang.Object a0, int a1, androidx.compose.runtime.Composer a2) {
        return r0.i0_2.t(a0, a1, a2);
    }

    /** Hands on to r0.i0_2.w. */
    public static java.lang.Object w(java.lang.Object a0, int a1, androidx.compose.runtime.Composer a2) {
        return r0.i0_2.w(a0, a1, a2);
    }

    /** A data class's hashCode step: (acc + value.hashCode()) * multiplier (ListHashing.g). */
    public static int g(Object value, int acc, int multiplier) {
        return ListHashing.g(value, acc, multiplier);
    }

    /** A message started from five parts, for the caller to go on appending to. */
    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return ListHashing.startBuilder(a, b, c, d, e);
    }

    /** A message of three parts. */
    public static String B(String a, Object b, String c) {
        return ListHashing.concat(a, b, c);
    }
}
