package app.textinput

import app.text.AnnotatedString

/**
 * androidx.compose.ui.text.input.VisualTransformation under the app's name, over its minified
 * name s2.q0_2: app transformations implement [filter] on the app's annotated string, which the
 * real text fields reach through q0_2's bridge.
 */
interface VisualTransformation : s2.q0_2 {
    fun filter(text: AnnotatedString): TransformedText

    override fun k(text: m2.f_2): s2.p0_2 = filter(AnnotatedString.of(text))
}
