package app.ui.compose2;

/**
 * foundation-layout's RowKt under the name the app.ui.compose2 callers use: hands on to r0.z0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0 {
    private z0() {
    }

    /** Hands on to r0.z0.a. */
    public static f2.c0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal a0, androidx.compose.ui.Alignment.Vertical a1, androidx.compose.runtime.Composer a2) {
        return r0.z0.a(a0, a1, a2);
    }
}
