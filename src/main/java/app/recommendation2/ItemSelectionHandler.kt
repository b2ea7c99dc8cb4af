/*
 * Turns a click offset in annotated text into opening a link. It collects the string annotations
 * of any tag whose range covers that offset and passes the first one's item to the URI handler.
 */
package app.recommendation2

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

// Opens the string annotation found at the clicked offset.
class ItemSelectionHandler(
    private val source: AnnotatedString,
    private val target: UriHandler,
    private val kind: Int
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Every kind branch runs the same lookup, so the value of kind does not change what gets
        // opened.
        when (this.kind) {
            0 -> {
                // Without an annotation at the offset, firstOrNull gives null and nothing is
                // opened.
                val annotation = source.getStringAnnotations(index, index).firstOrNull()
                annotation?.let { target.openUri(it.item) }
            }
            1 -> {
                val annotation = source.getStringAnnotations(index, index).firstOrNull()
                annotation?.let { target.openUri(it.item) }
            }
            else -> {
                val annotation = source.getStringAnnotations(index, index).firstOrNull()
                annotation?.let { target.openUri(it.item) }
            }
        }
    }
}
