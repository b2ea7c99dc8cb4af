/*
 * Wraps coil-compose's AsyncImage so Java callers such as AsyncImages can pass a nullable
 * transform and a plain int filter quality. The function turns these into the Compose types
 * AsyncImage takes and hands every other argument on unchanged.
 */
package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** coil-compose's AsyncImage with plain-typed parameters, so Java ([AsyncImages]) can name its lowered signature. */
object AsyncImageComposables {
    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality). */
    @Composable
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
    ) {
        // A null transform becomes coil's AsyncImagePainter.DefaultTransform, so passing null
        // keeps coil's default behaviour rather than skipping the transform.
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                // The int maps to a FilterQuality: 0 is None, 2 is Medium and 3 is High. Any other
                // value, 1 or 7 for example, falls through to Low.
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }
}
