package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import pollen.PollenSummary;

/** The pollen summary's level row as the compiled widget (AppUtils2.PollenSummary) calls it, lowered. */
public final class PollenLevels {
    private PollenLevels() {
    }

    /** {@link PollenLevelRowKt#PollenLevelsRow}; bit 2 of defaults leaves the modifier empty. */
    public static void levelsRow(PollenSummary summary, float spacing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Modifier actual = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        PollenLevelRowKt.PollenLevelsRow(summary, spacing, actual, c1.y_2.real(composer), 0);
    }
}
