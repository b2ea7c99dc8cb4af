package app.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight

/**
 * androidx.compose.ui.text.font.FontWeight's constants under their minified name: [b] ... [k] the
 * weights 100 ... 900, [n] Normal, [o] Medium, [p] SemiBold, [q] Bold.
 */
object d0_2 {
    @JvmField val b: ComposeFontWeight = ComposeFontWeight.W100
    @JvmField val c: ComposeFontWeight = ComposeFontWeight.W200
    @JvmField val d: ComposeFontWeight = ComposeFontWeight.W300
    @JvmField val e: ComposeFontWeight = ComposeFontWeight.W400
    @JvmField val f: ComposeFontWeight = ComposeFontWeight.W500
    @JvmField val g: ComposeFontWeight = ComposeFontWeight.W600
    @JvmField val h: ComposeFontWeight = ComposeFontWeight.W700
    @JvmField val j: ComposeFontWeight = ComposeFontWeight.W800
    @JvmField val k: ComposeFontWeight = ComposeFontWeight.W900
    @JvmField val n: ComposeFontWeight = ComposeFontWeight.Normal
    @JvmField val o: ComposeFontWeight = ComposeFontWeight.Medium
    @JvmField val p: ComposeFontWeight = ComposeFontWeight.SemiBold
    @JvmField val q: ComposeFontWeight = ComposeFontWeight.Bold
}

/** androidx.compose.ui.text.font.Font under its minified name: a real font ([real]). */
class q_2(@JvmField val real: Font)

/** androidx.compose.ui.text.font.FontFamily(fonts) under its minified name: [real] the family of the fonts. */
class v_2(fonts: List<q_2>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { it.real })
}
