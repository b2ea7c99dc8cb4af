package uikit;

import androidx.compose.ui.Modifier;

/** Compose foundation helpers under the name AppUtils3 calls (handed on to the project's qb.e0_2). */
public final class UiKit {
    private UiKit() {
    }

    /**
     * modifier.padding(start, top, end, bottom) in dp; each bit of mask (1 start, 2 top, 4 end,
     * 8 bottom) leaves its side at the default 0.
     */
    public static n1.l_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return qb.e0_2.o(modifier, start, top, end, bottom, mask);
    }

    /**
     * The screen's surface: Box(modifier, contentAlignment, propagateMinConstraints, content)
     * (qb.e0_2.a), with its defaults mask (bit 1 modifier, 2 alignment TopStart, 4
     * propagateMinConstraints false).
     */
    public static void surface(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        qb.e0_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
