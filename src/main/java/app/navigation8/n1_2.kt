@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation8

import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.foundation.text.computeSizeForDefaultText
import app.saver.e0_2

/** foundation's text field delegate functions under their minified name. */
object n1_2 {
    /** The text measured for an empty field's size ("H" ten times). */
    @JvmField
    val a: String = EmptyTextReplacement

    /** computeSizeForDefaultText(style, density, resolver, text, maxLines): the packed IntSize [text] takes in [style]. */
    @JvmStatic
    fun a(style: e0_2, density: z2.b_2, resolver: r2.r_2, text: String, maxLines: Int): Long =
        computeSizeForDefaultText(style.real, density, resolver, text, maxLines).packedValue
}
