/*
 * Adds padding and intrinsic-size modifiers for callers that give dp as plain Floats. Each call
 * converts its Floats with .dp, chains one library call onto l_2.real(modifier) and wraps the
 * result with l_2.of. Nothing is kept between calls.
 */
package r0

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n1.l_2

/** Padding and intrinsic-size modifiers for the layout outlines (sizes in dp as plain floats). */
object Padding {
    /**
     * Horizontal pads start and end alike, and vertical pads top and bottom alike. So symmetric(m,
     * 8f, 4f) gives 8 dp on each side and 4 dp above and below.
     */
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): l_2 =
        l_2.of(l_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): l_2 =
        l_2.of(l_2.real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(all). */
    @JvmStatic fun all(modifier: Modifier, all: Float): l_2 = l_2.of(l_2.real(modifier).padding(all.dp))

    /** padding(paddingValues). */
    @JvmStatic fun values(modifier: Modifier, values: PaddingValues): l_2 = l_2.of(l_2.real(modifier).padding(values))

    /** height(intrinsicSize). */
    @JvmStatic fun height(modifier: Modifier, size: IntrinsicSize): l_2 = l_2.of(l_2.real(modifier).height(size))

    /** width(intrinsicSize). */
    @JvmStatic fun width(modifier: Modifier, size: IntrinsicSize): l_2 = l_2.of(l_2.real(modifier).width(size))
}
