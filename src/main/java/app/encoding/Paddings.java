package app.encoding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/**
 * foundation-layout's padding modifiers and Spacer as the lowered screen composables call them
 * (padding in dp as plain floats; a mask marks the arguments left at their default 0), handed on to
 * the real ones through {@link e0_2}.
 */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return UiModifier.of(e0_2.k(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(e0_2.l(modifier, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical left out (0). */
    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(e0_2.m(modifier, horizontal, vertical, mask));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 0..3 left out (0). */
    public static UiModifier paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return UiModifier.of(e0_2.o(modifier, start, top, end, bottom, mask));
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        e0_2.b(modifier, composer, changed);
    }
}
