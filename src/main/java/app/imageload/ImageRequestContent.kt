/*
 * Holds every argument of an image-request content call so the Compose runtime can run that call
 * again with the same values on recomposition. The file-level suppression lets the code reach
 * declarations that are not otherwise visible from here, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.ui.ViewBindings
import app.coil.target.ImageLoader

internal class ImageRequestContent(
    private val model: Any?,
    private val contentDescription: String?,
    private val imageLoader: ImageLoader,
    private val modifier: Modifier,
    private val transform: (ImageState) -> ImageState,
    private val onState: ((ImageState) -> Unit)?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: Int,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument of invoke is shadowed and not forwarded. The stored flags are passed
     * instead: the first has its lowest bit set to 1 before normalisation, changed1 is normalised
     * as stored, and default is passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ViewBindings.imageRequestContent(
            model,
            contentDescription,
            imageLoader,
            modifier,
            transform,
            onState,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            filterQuality,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
