package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import n1.l_2;

/** Spacing of the layouts under project names: padding (dp as plain floats) and foundation-layout's Spacer. */
public final class Spacing {
    private Spacing() {
    }

    /**
     * Modifier.padding(horizontal, vertical) with the defaults of the lowered call: bit 1 of mask
     * leaves horizontal out, bit 2 vertical (each then 0 dp).
     */
    public static l_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return r0.Padding.symmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(l_2.real(modifier), c1.y_2.real(composer), changed);
    }
}
