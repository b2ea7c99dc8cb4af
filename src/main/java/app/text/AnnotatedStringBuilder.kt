package app.text

/** androidx.compose.ui.text.AnnotatedString.Builder under the app's name (wraps a real builder). */
class AnnotatedStringBuilder {
    private val real = androidx.compose.ui.text.AnnotatedString.Builder()

    /** Appends [text] with its styles. */
    fun append(text: AnnotatedString) {
        real.append(text.real)
    }

    /** The annotated string built so far (toAnnotatedString). */
    fun build(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
}
