package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The element's background in [color], filling the shape a clip before it gives. */
fun Modifier.withBackground(color: Color): Modifier = background(color)
