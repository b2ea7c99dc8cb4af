package app.layout3;

import androidx.compose.runtime.Composer;

/** The remembered-callback outline under this package's shrunk name: hands on to {@link y0.w2_2#h}. */
public final class w2_2 {
    private w2_2() {
    }

    public static Object h(Object captured, int kind, Composer composer) {
        return y0.w2_2.h(captured, kind, composer);
    }
}
