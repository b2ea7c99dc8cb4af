package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter

/**
 * coil's rememberAsyncImagePainter in the form compiled composables call it (the recommendation
 * cards): the request, the image loader, then transform, onState and contentScale (left at coil's
 * defaults by the caller) and the filter quality flag, the composer and its change flags.
 */
object PainterLoader {

    fun rememberPainter(
        model: Any?,
        imageLoader: ImageLoader,
        @Suppress("UNUSED_PARAMETER") transform: Any?,
        @Suppress("UNUSED_PARAMETER") onState: Any?,
        @Suppress("UNUSED_PARAMETER") contentScale: Any?,
        @Suppress("UNUSED_PARAMETER") filterQuality: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): Painter {
        val painter: @Composable () -> Painter = { rememberAsyncImagePainter(model, imageLoader) }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }
}
