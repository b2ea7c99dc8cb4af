package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n1.l_2

/** Arrangement.Start. */
object Arrangements {
    @JvmField val START: r0.g_2 = r0.l_2.a

    /** Arrangement.Top (a column's default). */
    @JvmField val top: r0.e_2 = r0.l_2.c
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composer. */
object RowPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): f2.c0_2 =
        r0.z0.a(arrangement, alignment, composer)
}

/** The row scope of the compiled rows (RowScopeInstance): weight as a plain call. */
class RowScopeImpl private constructor() {
    /** modifier.weight(weight, fill) in the row. */
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): l_2 = r0.b1_2.a.b(modifier, weight, fill)

    companion object {
        @JvmField val INSTANCE: RowScopeImpl = RowScopeImpl()
    }
}

/** Box(modifier): an empty box. */
object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = r0.r_2.a(modifier, composer, changed)
}
