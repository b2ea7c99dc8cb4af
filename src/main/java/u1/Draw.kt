package u1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import z2.Packed

/**
 * androidx.compose.ui.graphics.drawscope.Stroke under its minified name, made with the lowered
 * default mask (bit 1 width, 2 miter, 4 cap, 8 join, 16 path effect: a set bit takes the default);
 * [real] is the library's stroke.
 */
class k_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    private companion object {
        fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        fun joinOf(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}

/** androidx.compose.ui.graphics.drawscope.Fill under its minified name ([a]). */
object j_2 {
    @JvmField
    val a: DrawStyle = Fill
}

/**
 * DrawScope's draw functions with their lowered default masks, as the compiled code calls them
 * (colours, offsets, sizes and corner radii as raw longs; a set mask bit takes the default).
 */
object e_2 {
    private fun style(style: Any?): DrawStyle = when (style) {
        is k_2 -> style.real
        is DrawStyle -> style
        else -> Fill
    }

    private fun path(path: Path): Path = if (path is s1.g_2) path.a.asComposePath() else path

    private fun brush(brush: Any?): Brush = when (brush) {
        is s1.o_2 -> brush.real
        is Brush -> brush
        else -> throw IllegalArgumentException("Not a brush: $brush")
    }

    /**
     * drawRoundRect$default(color, topLeft, size, cornerRadius, style): bit 2 topLeft (Offset.Zero),
     * 4 size (what is left of the scope's size past topLeft), 8 cornerRadius (zero), 16 style (fill);
     * alpha, colour filter and blend mode (32, 64, 128) are the defaults here.
     */
    @JvmStatic
    fun m(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Packed.offset(topLeft)
        val extent = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Packed.size(size)
        val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(
            color = s1.s_2.color(color),
            topLeft = offset,
            size = extent,
            cornerRadius = radius,
            style = if (mask and 16 != 0) Fill else style(style),
        )
    }

    /**
     * drawPath$default(path, color, alpha, style): bit 4 alpha (1), 8 style (fill); colour filter
     * and blend mode (16, 32) are the defaults here.
     */
    @JvmStatic
    fun i(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(
            path = path(path),
            color = s1.s_2.color(color),
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0) Fill else style(style),
        )
    }

    /**
     * drawLine$default(brush, start, end, strokeWidth, cap, pathEffect, alpha): bit 8 strokeWidth
     * (hairline), 16 cap, 32 path effect, 64 alpha; colour filter and blend mode (128, 256) are the
     * defaults here.
     */
    @JvmStatic
    fun f(scope: DrawScope, brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(
            brush = brush(brush),
            start = Packed.offset(start),
            end = Packed.offset(end),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            alpha = if (mask and 64 != 0) 1.0f else alpha,
        )
    }
}
