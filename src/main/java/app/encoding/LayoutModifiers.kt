package app.encoding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n1.l_2

/**
 * foundation-layout's modifiers and Spacer under the name the compiled recommendation card and
 * interval screens call them by; each hands on to the project's layout adapters (qb.e0_2 for padding
 * and Spacer, r0.g1_2 for sizes), which call the real Compose functions.
 */
object LayoutModifiers {
    /** padding(horizontal, vertical) with the defaults the mask marks (bit 0 horizontal, bit 1 vertical: 0 dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): l_2 =
        qb.e0_2.m(modifier, horizontal, vertical, mask)

    /** Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = qb.e0_2.b(modifier, composer, changed)

    /** size(size dp): as wide as high. */
    @JvmStatic fun withSize(modifier: Modifier, size: Float): l_2 = r0.g1_2.l(modifier, size)

    /** wrapContentSize(align) with the defaults the mask marks (bit 0: Center). */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): l_2 = r0.g1_2.r(modifier, align, mask)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): l_2 = r0.g1_2.g(modifier, fraction)
}
