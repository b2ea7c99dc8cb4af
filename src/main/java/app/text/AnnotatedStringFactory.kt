package app.text

/** AnnotatedString's constructors under the app's name. */
object AnnotatedStringFactory {
    /** AnnotatedString(text, spanStyle): [text] styled as a whole with [style]. */
    @JvmStatic
    fun styled(text: String, style: SpanStyle): AnnotatedString = AnnotatedString(m2.g_2.a(text, style.real))
}
