package app.navigation8

import androidx.compose.ui.unit.LayoutDirection
import app.saver.e0_2

/**
 * A text field's minimum size (foundation's TextFieldSize) under its minified name: the size of
 * the default text in the style, for the layout direction [a], density [b], font resolver [c],
 * resolved style [d] and typeface [e] it was worked out with; [f] the packed IntSize. The
 * text field's minimum-size modifier updates the inputs and [f] in place when one changes.
 */
class c2_2(
    @JvmField var a: LayoutDirection,
    @JvmField var b: z2.b_2,
    @JvmField var c: r2.r_2,
    @JvmField var d: e0_2,
    @JvmField var e: Any?,
) {
    @JvmField
    var f: Long = n1_2.a(d, b, c, n1_2.a, 1)
}
