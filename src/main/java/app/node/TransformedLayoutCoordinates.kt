package app.node

import androidx.compose.ui.layout.AlignmentLine

/** One layer of a node's chain of coordinators, linked to the layer that wraps it. */
class LayoutCoordinatorLink(var wrappedBy: LayoutCoordinatorLink?) {
    /** The alignment lines this layer reports, with their positions. */
    val lines: MutableMap<AlignmentLine, Int> = LinkedHashMap()
}

/** A node's alignment lines: whether they must be recomputed and the lines with their positions. */
class AlignmentLinesState {
    var dirty: Boolean = false
    val lineMap: MutableMap<AlignmentLine, Int> = LinkedHashMap()
}

/**
 * A child layout as its parent's alignment lines are gathered from it (compose-ui's layout node
 * alignment-lines owner): placed or not, its own lines, and its inner coordinator.
 */
class TransformedLayoutCoordinates(val innerCoordinator: LayoutCoordinatorLink) {
    var isPlaced: Boolean = false
    val alignmentLines = AlignmentLinesState()

    /** Lays out the children again, so the lines are current. */
    fun layoutChildren() {
        alignmentLines.dirty = false
    }
}
