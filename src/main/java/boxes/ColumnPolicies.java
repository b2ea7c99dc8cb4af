/*
 * One static method passes its three arguments, unchanged and in order, to r0.x_2.a and returns
 * that result.
 */
package boxes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (columnMeasurePolicy, r0.x_2) under a project name. */
public final class ColumnPolicies {
    /**
     * Private, so the class is never instantiated.
     */
    private ColumnPolicies() {
    }

    public static f2.c0_2 of(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return r0.x_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
