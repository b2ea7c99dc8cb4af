package app.saver

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import s1.s_2
import z2.Packed

/**
 * androidx.compose.ui.text.TextStyle as the app's text styles build it: the compiled constructor's
 * colour, font size, weight, style, family, letter spacing, text align, text direction and line
 * height (raw longs for colour and text units), with the mask of TextStyle's constructor marking
 * the defaults (bit 0 colour, 1 font size, 2 weight, 3 style, 5 family, 7 letter spacing,
 * 14 text align, 15 text direction, 16 line height). [real] is the library's style.
 */
open class TextStyleHolder(@JvmField val real: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, textDirection: Any?, lineHeight: Long, mask: Int
    ) : this(build(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask))

    /** The style's character-level part. */
    val spanStyle: SpanStyle get() = real.toSpanStyle()

    override fun equals(other: Any?): Boolean = other is TextStyleHolder && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The TextStyle of the compiled constructor's arguments (see the class comment for the mask). */
        @JvmStatic fun build(
            color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Any?, textDirection: Any?, lineHeight: Long, mask: Int
        ): TextStyle {
            val style = TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else s_2.color(color),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Packed.textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) null else fontWeight,
                fontStyle = if (mask and 8 != 0) null else fontStyle as? FontStyle,
                fontFamily = if (mask and 0x20 != 0) null else fontFamily,
                letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else Packed.textUnit(letterSpacing),
                lineHeight = if (mask and 0x10000 != 0) TextUnit.Unspecified else Packed.textUnit(lineHeight)
            )
            val align = if (mask and 0x4000 != 0) null else textAlign as? androidx.compose.ui.text.style.TextAlign
            val direction = if (mask and 0x8000 != 0) null else textDirection as? androidx.compose.ui.text.style.TextDirection
            return if (align == null && direction == null) style
            else style.copy(textAlign = align ?: style.textAlign, textDirection = direction ?: style.textDirection)
        }
    }
}
