package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Column's measure policy (columnMeasurePolicy) under the name the compiled previews call: boxes.ColumnPolicies. */
object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): f2.c0_2 =
        boxes.ColumnPolicies.of(arrangement, alignment, composer)
}
