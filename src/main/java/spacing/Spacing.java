package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import n1.l_2;

/**
 * foundation-layout's Spacer and padding as the compiled screen lambdas call them: Spacer is called
 * through its lowered signature with the real composer; modifiers come back as project modifiers.
 */
public final class Spacing {
    private Spacing() {
    }

    /** Spacer(modifier): an empty element that takes the size its modifier gives it. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(l_2.real(modifier), c1.y_2.real(composer), changed & ~0xe);
    }

    /**
     * padding(horizontal, vertical) with the defaults the mask marks (bit 1: horizontal, bit 2:
     * vertical, each 0.dp when omitted).
     */
    public static l_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return r0.Padding.symmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
