package app.node

import androidx.compose.ui.layout.AlignmentLine

/**
 * The alignment lines gathered for [owner] from its children (compose-ui's AlignmentLines): each line
 * keeps the first (smallest) position reported for it.
 */
class FirstBaselineOffsetNode(val owner: TransformedLayoutCoordinates) {
    /** The gathered lines and their positions. */
    val alignmentLineMap: MutableMap<AlignmentLine, Int> = LinkedHashMap()

    /** The lines the coordinator reports. */
    fun linesFor(coordinator: LayoutCoordinatorLink): Map<AlignmentLine, Int> = coordinator.lines

    /** The position the coordinator reports for [line]. */
    fun positionFor(coordinator: LayoutCoordinatorLink, line: AlignmentLine): Int =
        coordinator.lines[line] ?: AlignmentLine.Unspecified

    companion object {
        /** Adds [line] at [position] (reported by [coordinator]) to [lines], keeping the first position. */
        @JvmStatic
        fun addAlignmentLine(lines: FirstBaselineOffsetNode, line: AlignmentLine, position: Int, coordinator: LayoutCoordinatorLink) {
            val known = lines.alignmentLineMap[line]
            lines.alignmentLineMap[line] = if (known == null) position else minOf(known, position)
        }
    }
}
