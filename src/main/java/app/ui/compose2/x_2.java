package app.ui.compose2;

/**
 * foundation-layout's ColumnKt under the name the app.ui.compose2 callers use: hands on to r0.x_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** Hands on to r0.x_2.a. */
    public static f2.c0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical a0, androidx.compose.ui.Alignment.Horizontal a1, androidx.compose.runtime.Composer a2) {
        return r0.x_2.a(a0, a1, a2);
    }
}
