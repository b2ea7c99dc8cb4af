package app.vector

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A vector image's renderer: its root group draws the image into a draw scope. */
class VectorRenderer(val root: Group) {
    /** A group of the vector image. */
    fun interface Group {
        fun draw(scope: DrawScope)
    }
}
