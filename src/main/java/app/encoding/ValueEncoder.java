package app.encoding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Spacer under the name the telemetry outlines call it: {@link #encode} is
 * Spacer(modifier), handed on to the real one through {@link e0_2} (as {@link Paddings#spacer}).
 */
public final class ValueEncoder {
    private ValueEncoder() {
    }

    /** Spacer(modifier). */
    public static void encode(Modifier modifier, Composer composer, int changed) {
        e0_2.b(modifier, composer, changed);
    }
}
