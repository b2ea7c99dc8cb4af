package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Box's measure policy (rememberBoxMeasurePolicy, r0.r_2.c) under the name the compiled previews call. */
object BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): f2.c0_2 =
        r0.r_2.c(alignment, propagateMinConstraints, composer)
}
