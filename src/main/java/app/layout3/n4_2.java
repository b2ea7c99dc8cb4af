package app.layout3;

/**
 * material's TextKt under the name the app.layout3 callers use: each hands on to y0.n4_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n4_2 {
    private n4_2() {
    }

    /** Hands on to y0.n4_2.b. */
    public static void b(java.lang.String a0, androidx.compose.ui.Modifier a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, java.lang.Object a8, java.lang.Object a9, long a10, int a11, boolean a12, int a13, int a14, kotlin.jvm.functions.Function1 a15, java.lang.Object a16, androidx.compose.runtime.Composer a17, int a18, int a19, int a20) {
        y0.n4_2.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20);
    }

    /** Hands on to y0.n4_2.c. */
    public static void c(java.lang.Object a0, androidx.compose.ui.Modifier a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, java.lang.Object a8, java.lang.Object a9, long a10, int a11, boolean a12, int a13, int a14, java.lang.Object a15, kotlin.jvm.functions.Function1 a16, java.lang.Object a17, androidx.compose.runtime.Composer a18, int a19, int a20, int a21) {
        y0.n4_2.c(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
    }
}
