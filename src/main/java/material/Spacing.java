package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/**
 * Padding (dp as plain floats) and Spacer as the compiled illness card, pollen and body-part screens
 * call them; each hands on to {@code r0.Padding} and {@link widgets.Spacing}.
 */
public final class Spacing {
    private Spacing() {
    }

    /** padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return UiModifier.of(r0.Padding.all(modifier, all));
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.of(r0.Padding.sides(modifier, start, top, end, bottom));
    }

    /**
     * padding(start, top, end, bottom) with the lowered call's defaults: bits 0 to 3 of mask leave
     * start, top, end and bottom out (each then 0 dp).
     */
    public static UiModifier paddingStart(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(r0.Padding.sides(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal out, bit 1 vertical. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(widgets.Spacing.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        widgets.Spacing.spacer(modifier, composer, changed);
    }
}
