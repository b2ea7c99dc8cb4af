package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Box's measure policy as the lowered screen composables take it: rememberBoxMeasurePolicy (via {@code r0.r_2}). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return r0.r_2.c(alignment, propagateMinConstraints, composer);
    }
}
