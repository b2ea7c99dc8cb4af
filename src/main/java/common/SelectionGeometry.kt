@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package common

import androidx.compose.foundation.text.selection.getHorizontalPosition
import androidx.compose.ui.text.TextLayoutResult

/** Horizontal positions of selection handles in a text layout (foundation's text selection geometry). */
object SelectionGeometry {
    /** The x of the handle at [offset]: the start or end edge of its glyph, depending on direction and crossing. */
    fun horizontalPosition(layout: TextLayoutResult, offset: Int, isStart: Boolean, crossed: Boolean): Float =
        layout.getHorizontalPosition(offset, isStart, crossed)
}
