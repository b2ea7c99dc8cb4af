package app.layout

import androidx.compose.ui.Alignment

/**
 * The layouts' default alignments (defaults.LayoutDefaults) as the pollen pieces read them:
 * [boxContent] Box's (TopStart), [rowVertical] Row's (Top), [columnHorizontal] Column's (Start).
 */
object LayoutAlignments {
    val boxContent: Alignment = Alignment.TopStart
    val rowVertical: Alignment.Vertical = Alignment.Top
    val columnHorizontal: Alignment.Horizontal = Alignment.Start
}
