/*
 * One static method passes its three arguments, unchanged and in order, to r0.z0.a and returns
 * that result.
 */
package boxes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (rowMeasurePolicy, r0.z0) under a project name. */
public final class RowPolicies {
    /**
     * Private, so no instance is ever made.
     */
    private RowPolicies() {
    }

    public static f2.c0_2 of(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return r0.z0.a(horizontalArrangement, verticalAlignment, composer);
    }
}
