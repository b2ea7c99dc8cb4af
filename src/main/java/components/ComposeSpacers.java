package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.encoding.Paddings;
import modifier.UiModifier;

/** Padding and Spacer as the request-detail screens call them (dp as any number), via {@link Paddings}. */
public final class ComposeSpacers {
    private ComposeSpacers() {
    }

    /** Modifier.padding(horizontal, vertical) with the defaults the mask marks (bit 0 horizontal, bit 1 vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, Number horizontal, Number vertical, int mask) {
        return Paddings.paddingSymmetricDefaults(modifier, horizontal.floatValue(), vertical.floatValue(), mask);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults the mask marks (bits 0..3). */
    public static UiModifier paddingSides(Modifier modifier, Number start, Number top, Number end, Number bottom,
            int mask) {
        return Paddings.paddingSidesDefaults(modifier, start.floatValue(), top.floatValue(), end.floatValue(),
                bottom.floatValue(), mask);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Paddings.spacer(modifier, composer, changed);
    }
}
