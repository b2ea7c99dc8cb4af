@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.lambdas

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.saver.e0_2

// What the text field's minimum-size modifier (SharingLambda kind 4) reads of a resolved style and
// asks of the font family resolver, by the compiled names.

/** The style's character-level part. */
internal val e0_2.a: SpanStyle get() = spanStyle

/** The span's font family. */
internal val SpanStyle.f: FontFamily? get() = fontFamily

/** The span's font weight. */
internal val SpanStyle.c: FontWeight? get() = fontWeight

/** The span's font style. */
internal val SpanStyle.d: FontStyle? get() = fontStyle

/** The span's font synthesis. */
internal val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** A font style's value (normal 0, italic 1). */
internal val FontStyle.a: Int get() = value

/** A font synthesis' value (none 0, all 1, ...). */
internal val FontSynthesis.a: Int get() = value

/** resolve(family, weight, style, synthesis): the typeface as state, which changes when an async font loads. */
internal fun r2.t_2.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): app.ui.s2_2 =
    runtime.StateAdapter.of(resolve(family, weight, FontStyle(style), FontSynthesis(synthesis)))
