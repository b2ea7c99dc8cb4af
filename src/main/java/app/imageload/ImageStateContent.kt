/*
 * Captures the arguments of an image-state content call so the Compose runtime can invoke it again
 * with the same modifier, painter and drawing options. A null painter is passed through as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.ui.ViewBindings

internal class ImageStateContent(
    private val modifier: Modifier,
    private val painter: Painter?,
    private val contentDescription: String?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the stored changed flags reach the call, with their lowest bit set to 1; the changed
     * value given to invoke is shadowed and unused.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ViewBindings.imageStateContent(
            modifier,
            painter,
            contentDescription,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
