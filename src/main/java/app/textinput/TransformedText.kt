package app.textinput

import androidx.compose.ui.text.input.OffsetMapping
import app.text.AnnotatedString

/**
 * androidx.compose.ui.text.input.TransformedText under the app's name, one adapter with its
 * minified name s2.p0_2 (this extends it): the text shown and its offset mapping.
 */
class TransformedText(text: AnnotatedString, mapping: OffsetMapping) : s2.p0_2(text, mapping)
