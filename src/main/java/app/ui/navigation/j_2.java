package app.ui.navigation;

import androidx.compose.runtime.Composer;

/** Column's opening groups and measure policy under the name the app.ui.navigation callers use: hands on to n0.j_2. */
public final class j_2 {
    private j_2() {
    }

    /** startReplaceableGroup(columnKey), columnMeasurePolicy(arrangement, alignment), startReplaceableGroup(layoutKey). */
    public static f2.c0_2 g(Composer composer, int columnKey, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer layoutComposer, int layoutKey) {
        return n0.j_2.g(composer, columnKey, arrangement, alignment, layoutComposer, layoutKey);
    }
}
