package layouts

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n1.l_2

/** Size modifiers of the compiled screens (dimensions in dp as plain floats). */
object Sizes {
    /** modifier.size(size). */
    @JvmStatic fun size(modifier: Modifier, size: Float): l_2 = r0.g1_2.l(modifier, size)

    /** modifier.fillMaxSize(). */
    @JvmStatic fun fillMax(modifier: Modifier): l_2 = r0.g1_2.f(modifier)

    /** modifier.wrapContentSize(align, unbounded) with the defaults the mask marks. */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): l_2 = r0.g1_2.r(modifier, align, mask)
}
