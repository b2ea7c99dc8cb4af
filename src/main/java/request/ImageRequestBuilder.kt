package request

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

/**
 * coil's ImageRequest.Builder as the compiled result card fills it: [data] (a URL or a drawable id),
 * the placeholder and error drawables and the scale, handed to the real builder at [build].
 */
class ImageRequestBuilder(context: Context) {
    private val real = ImageRequest.Builder(context)

    /** What the request loads. */
    var data: Any? = null

    /** The drawable shown while loading. */
    fun placeholder(drawableResId: Int): ImageRequestBuilder = apply { real.placeholder(drawableResId) }

    /** The drawable shown when loading fails. */
    fun error(drawableResId: Int): ImageRequestBuilder = apply { real.error(drawableResId) }

    /** How the image is fitted to its target size. */
    fun scale(scale: Scale): ImageRequestBuilder = apply { real.scale(scale) }

    /** The request. */
    fun build(): ImageRequest = real.data(data).build()
}
