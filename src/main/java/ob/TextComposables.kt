/*
 * Maps a compiled call's raw arguments onto foundation's ClickableText: a set mask bit, or a null
 * or out-of-range value, selects the library default for that parameter, and the callbacks are
 * rewrapped as typed lambdas.
 */
package ob

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The foundation text composables ob.q_2 calls, with the compiled code's raw values; each honours the call's defaults mask. */
object TextComposables {
    /** ClickableText (the onClick takes the character offset). */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun clickableText(
        text: Any, modifier: Modifier?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<Any?, Any?>?, onClick: Function1<Any?, Any?>, mask: Int
    ) {
        // m2.f_2 yields its real field, an AnnotatedString passes as it is, and anything else
        // becomes plain text through toString().
        val annotated = when (text) {
            is m2.f_2 -> text.real
            is AnnotatedString -> text
            else -> AnnotatedString(text.toString())
        }
        // Mask bits 2, 4, 8, 16, 32 and 64 belong to modifier through onTextLayout; with mask 0
        // and maxLines 0 the text still gets Int.MAX_VALUE lines.
        ClickableText(
            text = annotated,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else n1.l_2.real(modifier),
            style = if (mask and 4 != 0 || style == null) TextStyle.Default else y0.Adapters.real(style) as TextStyle,
            softWrap = if (mask and 8 != 0) true else softWrap,
            overflow = when {
                // Bit 16 overrides the raw value; otherwise 2 gives Ellipsis, 3 Visible, and any
                // other number, such as 1, Clip.
                mask and 16 != 0 -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (mask and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            onTextLayout = if (mask and 64 != 0 || onTextLayout == null) ({}) else ({ r: TextLayoutResult -> onTextLayout(r) }),
            onClick = { offset -> onClick(offset) }
        )
    }
}
