/*
 * Places one measured child in a Box. The scope and the placeable are taken from the real field of
 * their f2 wrappers, or are cast directly, and a wrong type throws ClassCastException. The child's
 * own alignment beats the box alignment, and the child goes at the offset that alignment gives for
 * its size inside the box.
 */
package r0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Box's placement of one child, as foundation-layout's placeInBox does it. */
object BoxPlacement {
    @JvmStatic
    fun placeInBox(
        scope: Any, placeable: Any, measurable: Measurable, layoutDirection: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment
    ) {
        val placementScope = (scope as? f2.s0_2)?.real ?: scope as Placeable.PlacementScope
        val child = (placeable as? f2.t0_2)?.real ?: placeable as Placeable
        val childAlignment = childAlignment(measurable) ?: n1.f_2.real(alignment)!!
        with(placementScope) {
            child.place(childAlignment.align(IntSize(child.width, child.height), IntSize(boxWidth, boxHeight), layoutDirection))
        }
    }

    /** The alignment a child of a Box gave itself with BoxScope.align, if any. */
    private fun childAlignment(measurable: Measurable): Alignment? {
        val data = measurable.parentData ?: return null
        return try {
            // Reflection reads any public getAlignment on the parent data. A missing method or a
            // non-Alignment result gives null, so the box alignment is used instead.
            data.javaClass.getMethod("getAlignment").invoke(data) as? Alignment
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
