package app.ui

import androidx.compose.ui.graphics.Color

/** The screens' background colour, as the symptom checker's overview paints its column (white). */
object ColorHolder {
    val background: Color = Color.White
}
