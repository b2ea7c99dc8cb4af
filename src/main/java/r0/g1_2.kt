/*
 * Adds foundation-layout size modifiers for callers that give dp as plain Floats. Each method
 * converts its Floats with .dp, chains one size call onto the modifier and returns the result as
 * an l_2, so one result can be passed into the next call. Only r takes a mask. If bit 0 is set or
 * align is null, it uses Alignment.Center; otherwise it uses n1.f_2.real(align) with !!, which
 * throws on null. It always passes unbounded = false, so r(m, a, 1) centres whatever a is, while
 * r(m, a, 0) uses a.
 */
package r0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n1.l_2

/**
 * foundation-layout's Size.kt under its minified name: the size modifiers, with sizes in dp as
 * plain floats; each returns the project modifier.
 */
object g1_2 {
    /**
     * Shorthand for l_2.real, applied by every method here before its size call. It is private, so
     * outside callers still pass a Modifier and get an l_2 back.
     */
    private fun Modifier.real(): Modifier = l_2.real(this)

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun d(modifier: Modifier, minWidth: Float, minHeight: Float): l_2 =
        l_2.of(modifier.real().defaultMinSize(minWidth.dp, minHeight.dp))

    /** fillMaxHeight(). */
    @JvmStatic fun e(modifier: Modifier): l_2 = l_2.of(modifier.real().fillMaxHeight())

    /** fillMaxSize(). */
    @JvmStatic fun f(modifier: Modifier): l_2 = l_2.of(modifier.real().fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun g(modifier: Modifier, fraction: Float): l_2 = l_2.of(modifier.real().fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun h(modifier: Modifier): l_2 = l_2.of(modifier.real().fillMaxWidth())

    /** height(height). */
    @JvmStatic fun i(modifier: Modifier, height: Float): l_2 = l_2.of(modifier.real().height(height.dp))

    /** heightIn(min = minHeight). */
    @JvmStatic fun k(modifier: Modifier, minHeight: Float): l_2 = l_2.of(modifier.real().heightIn(min = minHeight.dp))

    /** size(size). */
    @JvmStatic fun l(modifier: Modifier, size: Float): l_2 = l_2.of(modifier.real().size(size.dp))

    /** size(width, height). */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): l_2 =
        l_2.of(modifier.real().size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic fun o(modifier: Modifier, width: Float): l_2 = l_2.of(modifier.real().width(width.dp))

    /** widthIn(min, max). */
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float): l_2 = l_2.of(modifier.real().widthIn(min.dp, max.dp))

    /** wrapContentHeight(). */
    @JvmStatic fun q(modifier: Modifier): l_2 = l_2.of(modifier.real().wrapContentHeight())

    /** wrapContentSize(align, unbounded) with the defaults the mask marks (Center, false). */
    @JvmStatic fun r(modifier: Modifier, align: Alignment?, mask: Int): l_2 =
        l_2.of(
            modifier.real().wrapContentSize(
                if (mask and 1 != 0 || align == null) Alignment.Center else n1.f_2.real(align)!!,
                false
            )
        )

    /** wrapContentWidth(). */
    @JvmStatic fun s(modifier: Modifier): l_2 = l_2.of(modifier.real().wrapContentWidth())
}
