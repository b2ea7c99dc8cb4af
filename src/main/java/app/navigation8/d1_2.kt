@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * ui-geometry's Offset functions (OffsetKt) under their minified name, on the packed offset (r1.c_2's
 * value) the lowered code hands them.
 */
object d1_2 {
    /** Offset.isSpecified: the packed offset is not Offset.Unspecified. */
    @JvmStatic
    fun n(packed: Long): Boolean = Offset(packed).isSpecified
}
