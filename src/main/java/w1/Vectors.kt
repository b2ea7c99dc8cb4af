package w1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ui's ImageVector.Builder under its minified name, built as its compiled $default constructor is called
 * (name, default width and height in dp, viewport width and height, tint colour, tint blend mode, autoMirror,
 * default mask: bit 5 tint, bit 7 autoMirror; the blend mode is the library's default, SrcIn); [d] is build().
 */
class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if ((mask and 32) != 0) Color.Unspecified else s1.s_2.color(tintColor),
        autoMirror = (mask and 128) == 0 && autoMirror,
    )

    /** ImageVector.Builder.build(). */
    fun d(): ImageVector = real.build()

    companion object {
        /** material-icons' materialPath: addPath(nodes, fill = [fill]) with the other path defaults. */
        @JvmStatic
        fun c(builder: d_2, nodes: List<*>, fill: s1.o_2?): d_2 {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(nodes as List<PathNode>, fill = fill?.real)
            return builder
        }
    }
}

/** ui's VectorKt under its minified name: [a] is EmptyPath, the default clip path of a group. */
object h1_2 {
    @JvmField
    val a: List<PathNode> = EmptyPath
}
