package app.layout3

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.saver.TextStyleHolder

/**
 * androidx.compose.material.Typography under its minified name: [real] the typography of the
 * compiled constructor's default font family (FontFamily or app.font.v_2) and styles h1 ... h6,
 * subtitle1, subtitle2, body1, body2, button, with the mask marking defaults (bit n for the n-th
 * argument; caption and overline, bits 12 and 13, are always the library's here).
 */
class o4_2(
    defaultFontFamily: Any?, h1: TextStyleHolder?, h2: TextStyleHolder?, h3: TextStyleHolder?, h4: TextStyleHolder?,
    h5: TextStyleHolder?, h6: TextStyleHolder?, subtitle1: TextStyleHolder?, subtitle2: TextStyleHolder?,
    body1: TextStyleHolder?, body2: TextStyleHolder?, button: TextStyleHolder?, mask: Int
) {
    @JvmField val real: Typography

    init {
        val d = Typography()
        fun pick(style: TextStyleHolder?, bit: Int, default: TextStyle) =
            if (mask and (1 shl bit) != 0 || style == null) default else style.real
        val family = if (mask and 1 != 0) FontFamily.Default
            else (defaultFontFamily as? app.font.v_2)?.real ?: defaultFontFamily as? FontFamily ?: FontFamily.Default
        real = Typography(
            defaultFontFamily = family,
            h1 = pick(h1, 1, d.h1), h2 = pick(h2, 2, d.h2), h3 = pick(h3, 3, d.h3), h4 = pick(h4, 4, d.h4),
            h5 = pick(h5, 5, d.h5), h6 = pick(h6, 6, d.h6), subtitle1 = pick(subtitle1, 7, d.subtitle1),
            subtitle2 = pick(subtitle2, 8, d.subtitle2), body1 = pick(body1, 9, d.body1), body2 = pick(body2, 10, d.body2),
            button = pick(button, 11, d.button)
        )
    }
}
