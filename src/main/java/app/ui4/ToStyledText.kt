package app.ui4

import androidx.compose.ui.text.AnnotatedString

/** A text with the app's light markdown (bullets, *emphasis*, links) as styled text (parseMarkdown with its defaults). */
fun toStyledText(text: String): AnnotatedString = parseMarkdown(text)
