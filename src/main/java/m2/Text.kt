package m2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import s1.s_2
import z2.Packed

/**
 * androidx.compose.ui.text.TextStyle under its minified name: a real text style ([real]) as
 * project code holds it; [d] is TextStyle.Default, a(...) its copy with the changes the mask allows.
 */
class e0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is e0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default. */
        @JvmField val d: e0_2 = e0_2(TextStyle.Default)

        @JvmStatic fun of(style: TextStyle): e0_2 = e0_2(style)

        /** The real style of a project one (null: TextStyle.Default). */
        @JvmStatic fun real(style: e0_2?): TextStyle = style?.real ?: TextStyle.Default

        /**
         * copy(color, fontSize, fontWeight, ..., letterSpacing, textAlign) with the defaults the mask
         * marks (bit 0 color, bit 1 fontSize, bit 2 fontWeight, bit 7 letterSpacing, bit 14 textAlign):
         * a marked value keeps the style's own.
         */
        @JvmStatic fun a(
            style: e0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: x2.k_2?, mask: Int
        ): e0_2 {
            val s = style.real
            return e0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else s_2.color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else Packed.textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight as? FontWeight,
                    letterSpacing = if (mask and 0x80 != 0) s.letterSpacing else Packed.textUnit(letterSpacing),
                    textAlign = if (mask and 0x4000 != 0) s.textAlign else x2.k_2.real(textAlign)
                )
            )
        }
    }
}

/**
 * androidx.compose.ui.text.AnnotatedString under its minified name: a real annotated string
 * ([real]); f_2(text, spanStyles, mask) is AnnotatedString(text) with no spans when the mask
 * marks them default.
 */
open class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text

    companion object {
        @JvmStatic fun of(text: AnnotatedString): f_2 = f_2(text)
    }
}

/** androidx.compose.ui.text.TextRange under its minified name: box [a] (raw) and b(range) = collapsed. */
class d0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun b(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed
    }
}

/** AnnotatedString's helpers under a minified name: a(text, spanStyle) is AnnotatedString(text, spanStyle). */
object g_2 {
    @JvmStatic fun a(text: String, spanStyle: SpanStyle): AnnotatedString = AnnotatedString(text, spanStyle)
}

/**
 * androidx.compose.ui.text.SpanStyle under its minified name: a span style of colour, font size,
 * ... as the compiled constructor takes them (the mask marks defaults); [real] the library's.
 */
open class z_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else s_2.color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Packed.textUnit(fontSize),
        fontWeight = fontWeight as? FontWeight,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else Packed.textUnit(letterSpacing),
        background = if (mask and 0x800 != 0) androidx.compose.ui.graphics.Color.Unspecified else s_2.color(background),
        textDecoration = (textDecoration as? x2.l_2)?.toReal()
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
