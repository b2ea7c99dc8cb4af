package app.saver

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.TextStyle under its minified name: the text style of [TextStyleHolder],
 * whose font family may also come as the project's family (app.font.v_2).
 */
class e0_2(real: TextStyle) : TextStyleHolder(real) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, textDirection: Any?, lineHeight: Long, mask: Int
    ) : this(
        build(
            color, fontSize, fontWeight, fontStyle, (fontFamily as? app.font.v_2)?.real ?: fontFamily as? FontFamily,
            letterSpacing, textAlign, textDirection, lineHeight, mask
        )
    )
}
