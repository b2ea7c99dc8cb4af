package app.doctorsearch.data

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Values the compiled preview lambdas (app.ui5.PreviewContent) read by a project name. */
object UiConstants {
    /** Alignment.Start: a column's default horizontal alignment. */
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** Alignment.TopStart: a box's default content alignment. */
    @JvmField val topStart: Alignment = Alignment.TopStart

    /** Composer.Empty: what an unwritten slot holds. */
    @JvmField val emptySlot: Any = Composer.Empty
}
