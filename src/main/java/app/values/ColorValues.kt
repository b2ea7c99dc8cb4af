package app.values

import androidx.compose.ui.unit.TextUnit
import z2.Packed

/** Values the app's text styles share, as the compiled styles pass them (packed longs). */
object ColorValues {
    /** No letter spacing of the style's own: the font's (TextUnit.Unspecified). */
    @JvmField val defaultLetterSpacing: Long = Packed.textUnit(TextUnit.Unspecified)
}
