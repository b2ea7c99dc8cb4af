package app.colorconvert

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import app.support.ColorConversion

/**
 * Single-argument functions bound to one color space. Kind 0 is the color converter's way back:
 * an AnimationVector4D (alpha, then the cube roots of the LMS components) becomes the boxed color
 * (s1.s_2) in [colorSpace].
 */
class ColorSpaceLambda(private val kind: Int, private val colorSpace: ColorSpace) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val vector = p1 as AnimationVector4D
        val l = vector.v2 * vector.v2 * vector.v2
        val m = vector.v3 * vector.v3 * vector.v3
        val s = vector.v4 * vector.v4 * vector.v4
        val inverse = ColorConversion.inverseMatrix
        val x = ColorConversion.multiplyColumn(0, l, m, s, inverse)
        val y = ColorConversion.multiplyColumn(1, l, m, s, inverse)
        val z = ColorConversion.multiplyColumn(2, l, m, s, inverse)
        val xyz = Color(
            x.coerceIn(-2f, 2f), y.coerceIn(-2f, 2f), z.coerceIn(-2f, 2f),
            vector.v1.coerceIn(0f, 1f), ColorSpaces.CieXyz,
        )
        return s1.s_2(s1.s_2.raw(xyz.convert(colorSpace)))
    }
}
