package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

/**
 * Calls the composable LevelBar through its lowered signature, for non-composable callers. LevelBar
 * has no default parameters, so the callers' default mask has nothing to select.
 */
public final class ProgressBarLabels {
    private ProgressBarLabels() {
    }

    public static void levelBar(float level, Brush brush, String text, long color, float size, Composer composer,
            int changed, int defaults) {
        LevelBarKt.LevelBar(level, brush, text, color, size, composer, changed);
    }
}
