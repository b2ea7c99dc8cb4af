package util

import coil.size.Dimension
import coil.size.Scale
import imaging.PixelSizes

/** The SVG decoder's target sizes, as floats. */
object SvgDimensions {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Float = PixelSizes.toPx(dimension, scale).toFloat()
}
