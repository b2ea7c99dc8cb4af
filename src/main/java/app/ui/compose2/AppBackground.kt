package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Paints [color] behind the content (foundation's background with the default rectangle shape). */
fun Modifier.appBackground(color: Color): Modifier = background(color)
