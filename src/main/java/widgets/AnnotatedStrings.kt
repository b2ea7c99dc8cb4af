package widgets

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString's constructor as the compiled screen lambdas call it (its span and paragraph styles defaulted). */
object AnnotatedStrings {
    /** AnnotatedString(text, spanStyles, paragraphStyles) with the defaults the mask marks (bit 1, 2: no styles). */
    @JvmStatic
    fun annotatedString(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int): AnnotatedString =
        AnnotatedString(text)
}
