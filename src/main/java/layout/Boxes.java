package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import measure.LayoutPolicy;

/** foundation-layout's Box as the compiled loading indicator and illness card use it. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier), a box with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(n1.l_2.real(modifier), c1.y_2.real(composer), changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return foundation.BoxLayout.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as the compiled screen lambdas call it. */
    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
