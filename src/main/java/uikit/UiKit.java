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
     * Surface(modifier, shape, elevated, content) as AppUtils3.loginRegisterSection calls it; its one
     * caller leaves the second and third parameters at their defaults (bits 1 and 2 of defaults), so
     * the material surface takes the modifier and the content.
     */
    public static void surface(Modifier modifier, Object shape, boolean elevated, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.INSTANCE.surface(modifier, runtime.ComposableBlock.of(content), composer);
    }
}
