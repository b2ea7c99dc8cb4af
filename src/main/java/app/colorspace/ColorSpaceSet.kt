package app.colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The named color spaces of compose's ColorSpaces that the color converter works in. */
object ColorSpaceSet {
    /** ColorSpaces.CieXyz (CIE XYZ, D50 white point). */
    @JvmField
    val cieXyz: ColorSpace = ColorSpaces.CieXyz
}
