package x0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The magnifier's style under its minified name (foundation's MagnifierStyle): its size, corner
 * radius and elevation (unspecified: the platform's defaults) and whether it clips to the window.
 * [a] is the default style, which the text field's magnifier uses.
 */
class o_2(
    val size: DpSize,
    val cornerRadius: Dp,
    val elevation: Dp,
    @JvmField val clippingEnabled: Boolean,
) {
    companion object {
        @JvmField
        val a = o_2(DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true)
    }
}
