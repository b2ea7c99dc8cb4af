package app.imageload

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for coil-compose's AsyncImagePainter as its load coroutine (ImageLoadStartCoroutine,
 * ImageLoadCoroutine) reads it: the current [request] (snapshot state, so a new request restarts the
 * load), the [imageLoader], the [contentScale] the request's scale follows, the [filterQuality] loaded
 * bitmaps are drawn with, the [drawSize] the size resolver waits for (Unspecified until it is drawn),
 * and the painter's [state], which [updateState] sets.
 */
class ImageRequestState(request: ImageRequest, val imageLoader: ImageLoader) {
    var request: ImageRequest by mutableStateOf(request)

    var contentScale: ContentScale = ContentScale.Fit

    var filterQuality: FilterQuality = FilterQuality.Low

    val drawSize: MutableStateFlow<Size> = MutableStateFlow(Size.Unspecified)

    var state: ImageState by mutableStateOf(coil.compose.AsyncImagePainter.State.Empty)
        private set

    fun updateState(state: ImageState) {
        this.state = state
    }

    /** A loaded drawable as a Painter: bitmaps and plain colours directly, anything else through DrawablePainter. */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap(), filterQuality = filterQuality)
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }
}
