/*
 * Lets Java reach the ripple's default tween spec through a top-level getter, and rememberRipple
 * through a static method that applies a defaults mask.
 */
@file:JvmName("RippleFunctions")

package b1

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The ripple's state-layer animation spec, for Java. */
fun getDefaultTweenSpec() = defaultTweenSpec

/** The material-ripple composables b1.t_2 calls. */
object RippleComposables {
    /**
     * Mask bit 0 forces bounded to true, and bit 1 makes the radius Dp.Unspecified. Mask 3 ignores
     * both arguments, and bit 2 is never read.
     */
    @Suppress("DEPRECATION", "DEPRECATION_ERROR")
    @Composable
    @JvmStatic
    fun rememberRipple(bounded: Boolean, radius: Float, mask: Int): Indication =
        androidx.compose.material.ripple.rememberRipple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp
        )
}
