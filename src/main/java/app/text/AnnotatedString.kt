package app.text

/**
 * androidx.compose.ui.text.AnnotatedString under the app's name, one adapter with its minified
 * name m2.f_2 (this extends it): the real annotated string ([real]) and its characters ([text]).
 */
class AnnotatedString(real: androidx.compose.ui.text.AnnotatedString) : m2.f_2(real) {
    @JvmField val text: String = real.text

    companion object {
        /** The app's name of a project annotated string (wrapped when it is only the minified one). */
        @JvmStatic fun of(text: m2.f_2): AnnotatedString = text as? AnnotatedString ?: AnnotatedString(text.real)
    }
}
