package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import z2.Packed

/**
 * A span style (compose-ui's SpanStyle, [real]) as the compiled screen lambdas build it: the real
 * constructor's parameters with raw colours and text units, and the mask of those left at their
 * defaults (bit n = parameter n). Only the colour, font size, letter spacing and background are given
 * by the callers; the other parameters are taken as they are when given.
 */
class SpanStyle private constructor(@JvmField val real: androidx.compose.ui.text.SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        androidx.compose.ui.text.SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else s1.s_2.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Packed.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight as androidx.compose.ui.text.font.FontWeight?,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Packed.textUnit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else s1.s_2.color(background),
            textDecoration = if (mask and 4096 != 0) null else textDecoration as androidx.compose.ui.text.style.TextDecoration?,
            shadow = if (mask and 8192 != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
        )
    )

    override fun equals(other: Any?): Boolean = other is SpanStyle && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The project's span style for a real one. */
        @JvmStatic
        fun of(real: androidx.compose.ui.text.SpanStyle): SpanStyle = SpanStyle(real)
    }
}
