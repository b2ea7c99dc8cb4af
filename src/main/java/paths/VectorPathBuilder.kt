package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder as the lowered icon code uses it: each call appends its PathNode to
 * [nodes] (made with room for [capacity] nodes), which ImageVector.Builder.addPath takes.
 */
class VectorPathBuilder(capacity: Int) {
    private val list = ArrayList<PathNode>(capacity)

    /** The path's nodes so far. */
    val nodes: List<PathNode> get() = list

    fun addNode(node: PathNode): VectorPathBuilder = apply { list.add(node) }

    fun moveTo(x: Float, y: Float): VectorPathBuilder = addNode(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float): VectorPathBuilder = addNode(PathNode.LineTo(x, y))

    fun lineToRelative(dx: Float, dy: Float): VectorPathBuilder = addNode(PathNode.RelativeLineTo(dx, dy))

    fun horizontalLineToRelative(dx: Float): VectorPathBuilder = addNode(PathNode.RelativeHorizontalTo(dx))

    fun verticalLineToRelative(dy: Float): VectorPathBuilder = addNode(PathNode.RelativeVerticalTo(dy))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder =
        addNode(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun close(): VectorPathBuilder = addNode(PathNode.Close)
}
