package r0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * BoxKt under its minified name: {@link #a} Box(modifier) (no content), {@link #b} placeInBox,
 * {@link #c} rememberBoxMeasurePolicy.
 */
public final class r_2 {
    private r_2() {
    }

    /** Box(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(n1.l_2.real(modifier), c1.y_2.real(composer), changed & ~0xe);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    public static void b(Object scope, Object placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        BoxPlacement.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static f2.c0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return f2.c0_2.of(BoxKt.rememberBoxMeasurePolicy(n1.f_2.real(alignment), propagateMinConstraints,
                c1.y_2.real(composer), 0));
    }
}
