package app.font

import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/** The font weights of the app's text styles (Compose FontWeight). */
object FontWeight {
    /** The weight of a style that names none: W400. */
    @JvmField val DEFAULT: ComposeFontWeight = ComposeFontWeight.Normal
    /** Body and label text. */
    @JvmField val defaultWeight: ComposeFontWeight = ComposeFontWeight.Normal
    /** Large labels and body text. */
    @JvmField val largeWeight: ComposeFontWeight = ComposeFontWeight.SemiBold
    /** Titles and headlines. */
    @JvmField val headingWeight: ComposeFontWeight = ComposeFontWeight.Bold
}
