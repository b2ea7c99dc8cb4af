@file:JvmName("AsyncImagePainters")

package pb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * coil-compose's rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale,
 * filterQuality) with the filter quality as its raw value, the painter as a project [n6.n_2]
 * (the one wrapper per real painter). [nd_2.a] calls it.
 */
@Composable
fun rememberImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
): n6.n_2 {
    val quality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
    val real = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, quality)
    return remember(real) { n6.n_2(real) }
}
