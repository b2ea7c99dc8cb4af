package text

import androidx.compose.ui.text.AnnotatedString

/** compose-ui's AnnotatedString.Builder as the compiled screen lambdas use it, taking the project's [SpanStyle]. */
class AnnotatedStringBuilder {
    private val real = AnnotatedString.Builder()

    /** Appends the text. */
    fun append(text: String) {
        real.append(text)
    }

    /** Applies [style] to what is appended until the matching [pop]; returns the style's index. */
    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style.real)

    /** Ends the styles pushed from [index] on. */
    fun pop(index: Int) {
        real.pop(index)
    }

    /** The text built so far with its styles. */
    fun toAnnotatedString(): AnnotatedString = real.toAnnotatedString()
}
