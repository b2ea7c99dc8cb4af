package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The layout calls of compose-foundation's Box and Column that the generated code makes with the
 * composer in hand: the remembered measure policies (rememberBoxMeasurePolicy, columnMeasurePolicy)
 * and the content-less Box(modifier). Policies come back as the project's measure policy type.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Box's measure policy for the alignment, remembered in the composition. */
    public static f2.c0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return f2.c0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, c1.y_2.real(composer), 0));
    }

    /** The same policy under the library's own name. */
    public static f2.c0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Column's measure policy for the arrangement and horizontal alignment, remembered in the composition. */
    public static f2.c0_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return f2.c0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, c1.y_2.real(composer), 0));
    }

    /** An empty Box: draws only what its modifier draws (e.g. a background). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(n1.l_2.real(modifier), c1.y_2.real(composer), changed);
    }
}
