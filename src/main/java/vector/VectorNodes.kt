@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An absolute cubic Bézier segment of a vector path (PathNode.CurveTo: two control points, then the end point). */
typealias CurveNode = PathNode.CurveTo

/** An absolute smooth cubic Bézier segment (PathNode.ReflectiveCurveTo: the first control point mirrors the last one). */
typealias ReflectiveCurveNode = PathNode.ReflectiveCurveTo

/**
 * ImageVector.Builder as the lowered icon code makes it: name, default size in dp, viewport size,
 * then tint colour (a packed Color), tint blend mode and auto-mirror with the defaults [mask] marks
 * (bit 5 tint colour: Unspecified, bit 6 blend mode: SrcIn, bit 7 auto-mirror: false).
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** The finished vector. */
    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill) with the other path defaults (as material icons add their one path). */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(pathData = nodes as List<PathNode>, fill = if (fill is s1.o_2) fill.real else fill as Brush?)
            return builder
        }
    }
}
