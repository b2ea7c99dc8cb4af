@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.navigation8

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Compose foundation's text-field defaults (TextFieldDelegate.kt), handed on to the library. */
object TextDefaults {
    /** The text measured for an empty field ("H" ten times), so it gets one line's height. */
    @JvmStatic
    val emptyTextReplacement: String
        get() = androidx.compose.foundation.text.EmptyTextReplacement

    /** Size of [text] laid out in [style] with at most [maxLines] lines. */
    @JvmStatic
    fun computeSizeForDefaultText(
        style: TextStyle,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        text: String,
        maxLines: Int,
    ): IntSize = androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines)
}

/** Compose foundation's TextDelegate (a text field's text, style, density and font resolver). */
typealias TextDelegate = androidx.compose.foundation.text.TextDelegate

/** A one-argument callback of a text field (value changes, IME actions). */
typealias ValueCallback = (Any?) -> Unit
