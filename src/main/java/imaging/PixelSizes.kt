package imaging

import coil.size.Dimension
import coil.size.Scale

/** coil's size dimensions in pixels. */
object PixelSizes {
    /**
     * A pixel dimension as it is; an undefined one as the extreme that leaves the other dimension
     * deciding: the smallest for FILL, the largest for FIT.
     */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px else when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
}
