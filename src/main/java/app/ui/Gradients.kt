package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The pollen section's background: a horizontal gradient through [colors] (one colour: plain; none: transparent). */
object Gradients {
    fun brush(colors: List<Color>): Brush = when (colors.size) {
        0 -> SolidColor(Color.Transparent)
        1 -> SolidColor(colors[0])
        else -> Brush.horizontalGradient(colors)
    }
}
