package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Box's measure policy under the request-detail screens' name: rememberBoxMeasurePolicy, via {@link BoxLayout}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }
}
