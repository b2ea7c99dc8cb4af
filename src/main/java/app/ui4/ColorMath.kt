package app.ui4

import app.support.ColorConversion

/** The color converter's matrix math (app.support.ColorConversion), with the product widened to Double. */
object ColorMath {
    /** XYZ -> LMS. */
    @JvmField
    val matrix: FloatArray = ColorConversion.matrix

    @JvmStatic
    fun multiplyColumn(column: Int, x: Float, y: Float, z: Float, matrix: FloatArray): Double =
        ColorConversion.multiplyColumn(column, x, y, z, matrix).toDouble()
}
